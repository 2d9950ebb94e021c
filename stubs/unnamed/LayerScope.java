// Stand-in for Compose ui's ReusableGraphicsLayerScope: the shape, clip and size a layer was configured with.
package unnamed;

public final class LayerScope {
    public interface Shape {
        ShapeOutline outlineFor(long size, Object direction, Object density);
    }

    public Shape shape;
    public boolean clip;
    public ShapeOutline outline;
    public long size;
    public Object direction;
    public Object density;
}
