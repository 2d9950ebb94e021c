// Stand-in for Compose's Color(argb) under a readable holder.
package unnamed;

public final class Colors {
    public static long fromArgb(long argb) {
        return GraphicsComposables.colorOf(argb);
    }
}
