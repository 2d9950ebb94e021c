// Stand-in for Compose's rowMeasurePolicy (renamed nq1).
package unnamed;

public final class nq1 {
    public static pq1 a(of arrangement, ji alignment, fh0 composer, int changed) {
        return new pq1(arrangement, alignment);
    }
}
