// Stand-in for Compose's TextForegroundStyle: the brush (null for a plain colour) and its alpha.
package unnamed;

public class TextForeground {
    public final BrushSpec brush;
    public final float alpha;

    public TextForeground(BrushSpec brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    public BrushSpec brush() {
        return brush;
    }

    public float alpha() {
        return alpha;
    }
}
