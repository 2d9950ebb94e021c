// Stand-in for material3 Typography (renamed tc2): the text styles a screen reads.
package unnamed;

public final class tc2 extends Typography {
    public final q92 h = style(24, gf0.j);
    public final q92 j = style(16, null);
    public final q92 k = bodyMedium;
    public final q92 l = style(12, null);
    public final q92 m = style(14, gf0.j);

    public tc2() {
        super(style(14, null));
    }

    private static q92 style(int size, gf0 weight) {
        return new q92(16L, rx0.x(size), weight, 0L, null, 0, 0L, null, 0);
    }

    public final q92 i = style(14, gf0.j);
}
