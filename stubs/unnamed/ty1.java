// Stand-in for Compose's SizeKt (renamed ty1): a is fillMaxWidth, e height, h size.
package unnamed;

public final class ty1 {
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
}
