// Stand-in for Compose's LayoutCoordinates: a placed rectangle in its parent.
package unnamed;

public class Point {
    public Point parent;
    public float left, top, width, height;
    public boolean attached = true;

    public boolean isAttached() {
        return attached;
    }

    public float rootLeft() {
        return parent == null ? left : parent.rootLeft() + left;
    }

    public float rootTop() {
        return parent == null ? top : parent.rootTop() + top;
    }

    // The bounds of child in these coordinates.
    public Result boundsOf(Point child, boolean clip) {
        float x = child.rootLeft() - rootLeft(), y = child.rootTop() - rootTop();
        return new Result(x, y, x + child.width, y + child.height);
    }
}
