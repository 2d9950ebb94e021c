// Stand-in for Compose's SizeKt (renamed ty1): a is fillMaxWidth, e height, h size.
package unnamed;

public final class ty1 {
    // widthIn$default: bit 1 of mask leaves min unspecified, bit 2 max.
    public static l51 m(l51 modifier, float min, float max, int mask) {
        return modifier.c(new WidthIn((mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    // Stand-in for Compose's SizeElement with min and max widths in dp, NaN when not set.
    public static final class WidthIn extends ModifierElement {
        public final float min, max;

        public WidthIn(float min, float max) {
            this.min = min;
            this.max = max;
        }
    }

    public static final ub0 a = new ub0(1, 1.0F);

    // height$default: bit 2 of mask leaves the height unspecified.
    public static l51 e(l51 modifier, float height, int mask) {
        return modifier.c(new Size(Float.NaN, (mask & 2) != 0 ? Float.NaN : height));
    }

    public static l51 h(l51 modifier, float size) {
        return modifier.c(new Size(size, size));
    }

    // Stand-in for Compose's SizeElement: width and height in dp, NaN when not set.
    public static final class Size extends ModifierElement {
        public final float width, height;

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }

    // fillMaxSize
    public static final ub0 c = new ub0(2, 1.0F);

    // size(width, height)
    public static l51 i(l51 modifier, float width, float height) {
        return modifier.c(new Size(width, height));
    }
}
