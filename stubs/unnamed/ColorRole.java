// Stand-in for Material 3's ColorSchemeKeyTokens: each role with its baseline light-scheme color, packed.
package unnamed;

public enum ColorRole {
    Primary(0xFF6750A4L),
    OnPrimary(0xFFFFFFFFL),
    Secondary(0xFF625B71L),
    SecondaryContainer(0xFFE8DEF8L),
    OnSurface(0xFF1D1B20L),
    OnSurfaceVariant(0xFF49454FL),
    SurfaceContainerHigh(0xFFECE6F0L);

    public final long color;

    ColorRole(long argb) {
        this.color = GraphicsComposables.colorOf(argb);
    }
}
