// Stand-in for Compose's columnMeasurePolicy (renamed rt).
package unnamed;

public final class rt {
    public static st a(of arrangement, ii alignment, fh0 composer, int changed) {
        return new st(arrangement, alignment);
    }
}
