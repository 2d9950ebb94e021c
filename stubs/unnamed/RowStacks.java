// Stand-in for Compose's rowMeasurePolicy under a fourth readable name.
package unnamed;

public final class RowStacks {
    public static pq1 policy(of arrangement, VerticalAlignment alignment, fh0 composer, int changed) {
        return nq1.a(arrangement, (ji) alignment, composer, changed);
    }
}
