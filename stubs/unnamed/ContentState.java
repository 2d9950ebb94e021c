// Stand-in for a renamed library value created by a ServiceFactory kind (renamed ContentState).
package unnamed;

public class ContentState {
    // Typography.bodyLarge, the style MaterialTheme provides to its content.
    public TextStyle2 provided = new TextStyle2(16L, rx0.x(16), null, 0L, null, 0, 0L, null, 0);
}
