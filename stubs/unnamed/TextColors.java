// Stand-in for material3 Typography as the join sheet reads it: title (primary), body (secondary) and small (style) text styles.
package unnamed;

public final class TextColors {
    public final q92 primary = new q92(16L, rx0.x(22), null, 0L, null, 0, 0L, null, 0);
    public final q92 secondary = new q92(16L, rx0.x(16), null, 0L, null, 0, 0L, null, 0);
    public final TextStyle2 style = new TextStyle2(16L, rx0.x(12), null, 0L, null, 0, 0L, null, 0);
}
