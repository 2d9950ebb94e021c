// Stand-in for a Compose CompositionLocal key under a readable name.
package unnamed;

public class ThemeKey extends g70 {
    public ThemeKey(Object defaultFactory) {
        super(defaultFactory, (byte) 0);
    }
}
