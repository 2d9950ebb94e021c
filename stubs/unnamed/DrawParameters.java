// Stand-in for Compose's CanvasDrawScope.DrawParams: density, layout direction, canvas and packed size.
package unnamed;

public final class DrawParameters {
    public DensityInfo density = new FixedDensity(1.0F, 1.0F);
    public LayoutDir layoutDirection = LayoutDir.Ltr;
    public CanvasRef canvas;
    public long size;
}
