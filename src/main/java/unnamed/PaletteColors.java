package unnamed;

/** Colors of the value picker. */
public final class PaletteColors {
    /** The picked value's color: the app accent (ThemeColors.accentColor). */
    public static final long HIGHLIGHT = GraphicsComposables.colorOf(4278879487L);
}
