package unnamed;

/** Colors of the device status card: the highlight (app accent), dimmed accessory rows in light and dark themes, and muted notes. */
public final class Palette {
    public static final long highlight = ct.pack(0xFF0A84FF);
    public static final long disabledLight = ct.pack(0x61000000);
    public static final long disabledDark = ct.pack(0x61FFFFFF);
    public static final long muted = ct.pack(0xFF8E8E93);
    // The accent of a verified brand in light (PRIMARY) and dark (SECONDARY) themes: the highlight in both.
    public static final long PRIMARY = highlight, SECONDARY = highlight;
}
