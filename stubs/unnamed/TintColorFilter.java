// Stand-in for Compose's BlendModeColorFilter (tint): a blend mode and a packed color.
package unnamed;

public final class TintColorFilter extends TintFilter {
    public final int blendMode;
    public final long color;

    public TintColorFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
