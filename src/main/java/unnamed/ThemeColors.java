/*
 * Color constants built once at class load from packed ARGB values through Time.fromArgb. Border,
 * divider and surface are the default color at alpha 0.72, 0.14 and 0.08.
 */
package unnamed;

public abstract class ThemeColors {
    public static final long overlayColor;
    public static final long surfaceColor;
    public static final long baseColor;
    public static final long borderColor;
    public static final long dividerColor;
    public static final long accentColor;

    static {
        long overlay = ColorUtils.withAlpha(0.74F, Time.fromArgb(4279966495L));
        overlayColor = overlay;
        long base = ColorUtils.defaultColor;
        surfaceColor = ColorUtils.withAlpha(0.08F, base);
        baseColor = base;
        borderColor = ColorUtils.withAlpha(0.72F, baseColor);
        dividerColor = ColorUtils.withAlpha(0.14F, baseColor);
        accentColor = Time.fromArgb(4278879487L);
    }
}
