// Stand-in for Compose's rowMeasurePolicy under a fifth readable name.
package unnamed;

public final class RowLayouts {
    public static RowPolicy rowMeasurePolicy(of arrangement, ji alignment, fh0 composer, int changed) {
        return nq1.a(arrangement, alignment, composer, changed);
    }
}
