// Stand-in for material3's ColorScheme as the device card reads it: card, secondary text and accent colors.
package unnamed;

public final class Tokens {
    public final long cardColor = ColorRole.SurfaceContainerHigh.color;
    public final long secondaryText = ColorRole.OnSurfaceVariant.color;
    public final long accent = ColorRole.Primary.color;
}
