// Stand-in for Material 3's ColorScheme.fromToken: the color of a role.
package unnamed;

public final class ColorLookup {
    public static long fromToken(ColorRole role, fh0 composer) {
        return role.color;
    }
}
