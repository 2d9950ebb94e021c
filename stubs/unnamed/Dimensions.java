// Stand-in for material3's ColorScheme as Dimensions: size is the error color, spacing onSurfaceVariant.
package unnamed;

public final class Dimensions {
    // The holder also carries material3's default icon size (dp) and Dp equality.
    public static final float iconSize = 24.0F;
    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
    public final long size = ColorPalette.Error;
    public final long spacing = ct.pack(0xFF49454F);
}
