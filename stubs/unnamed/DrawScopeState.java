// Stand-in for Compose's CanvasDrawScope (renamed DrawScopeState): its draw parameters.
package unnamed;

public final class DrawScopeState {
    public static final class Params {
        public DrawingSurface canvas;
        public DensityInfo density;
        public LayoutDir layoutDirection;
        public long size;
    }

    public final Params params = new Params();
}
