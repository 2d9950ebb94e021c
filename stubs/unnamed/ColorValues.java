// Stand-in for Compose's Color constants and Color.copy(alpha) on packed sRGB colors.
package unnamed;

public final class ColorValues {
    public static final long WHITE = GraphicsComposables.colorOf(0xFFFFFFFFL);
    public static final long TRANSPARENT = 0L;

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /**
     * Builds the colour again from its top 24 RGB bits only, unlike Compose's Color.copy, which
     * keeps the colour's space.
     */
    public static long copyWithAlpha(float alpha, long color) {
        long rgb = color >>> 32 & 0xFFFFFFL;
        return GraphicsComposables.colorOf((long) Math.round(alpha * 255.0F) << 24 | rgb);
    }

    public static final long black = GraphicsComposables.colorOf(0xFF000000L);
    public static final long BLACK = black;
}
