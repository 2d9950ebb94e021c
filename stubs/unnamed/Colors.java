// Stand-in for Compose's Color(argb) under a readable holder.
package unnamed;

public final class Colors {
    // Color.Unspecified, the tint a vector gets by default.
    public static final long DEFAULT_TINT = Color.UNSPECIFIED;

    public static long fromArgb(long argb) {
        return GraphicsComposables.colorOf(argb);
    }
}
