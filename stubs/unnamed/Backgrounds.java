// Stand-in for Compose's rowMeasurePolicy under a third readable name.
package unnamed;

public final class Backgrounds {
    public static pq1 create(of arrangement, ji alignment, fh0 composer, int changed) {
        return nq1.a(arrangement, alignment, composer, changed);
    }
}
