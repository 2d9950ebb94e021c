// Stand-in for Compose's TextLayoutResultProxy: the layout and the coordinates it is placed with.
package unnamed;

public class Anchors {
    public LayoutOutput layout;
    public Point innerCoordinates, outerCoordinates;
}
