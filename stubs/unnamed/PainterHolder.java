// Stand-in for a renamed Compose holder of the path a node paints.
package unnamed;

public final class PainterHolder {
    public final PathHolder painter = new PathHolder();
}
