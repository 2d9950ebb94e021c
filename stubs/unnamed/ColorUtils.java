// Stand-in for Compose Color helpers (renamed ColorUtils); format is Color.toString for a packed sRGB color.
package unnamed;

public class ColorUtils {
    public static String format(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", " + (argb & 0xff) / 255f + ", "
                + ((argb >>> 24) & 0xff) / 255f + ", sRGB IEC61966-2.1)";
    }
}
