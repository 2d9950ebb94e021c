// Stand-in for material3 Surface's helpers: its container color (no tonal elevation overlay here) and Modifier.surface (shadow, border, background, clip) as one element.
package unnamed;

public final class BorderHelpers {
    public static long resolveBorderColor(long color, float tonalElevation, fh0 composer) {
        return color;
    }

    public static ModifierBase buildBorderModifier(ModifierBase modifier, BrushSource border, long color, BorderShape shape, float shadowPx) {
        return modifier.then(new Surface(border, color, shape, shadowPx));
    }

    public static final class Surface extends ModifierElement {
        public final BrushSource border;
        public final long color;
        public final BorderShape shape;
        public final float shadowPx;

        Surface(BrushSource border, long color, BorderShape shape, float shadowPx) {
            this.border = border;
            this.color = color;
            this.shape = shape;
            this.shadowPx = shadowPx;
        }
    }
}
