// Stand-in for Compose Color helpers (renamed ColorUtils); format is Color.toString for a packed sRGB color.
package unnamed;

public class ColorUtils {
    // Text, icon and transparent colours of the parameter controls.
    public static final long textColor = ct.pack(0xFFFFFFFF), iconColor = ct.pack(0xFFFFFFFF), transparentColor = 0L;
    public static final long BLACK = 0xFF000000L << 32;
    public static final long UNSPECIFIED = 16L;

    public static String format(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", " + (argb & 0xff) / 255f + ", "
                + ((argb >>> 24) & 0xff) / 255f + ", sRGB IEC61966-2.1)";
    }

    // Color.White, the default content color of the dark theme.
    public static final long defaultColor = ct.c;
    public static final long baseColor = ct.c;

    // The boxed Color value.
    public final long value;

    public ColorUtils(long value) {
        this.value = value;
    }

    // Color.copy(alpha)
    public static long withAlpha(float alpha, long color) {
        return ct.b(alpha, color);
    }
}
