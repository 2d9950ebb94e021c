// Stand-in for Compose's RowMeasurePolicy under a readable name: a pq1, shown as a horizontal row.
package unnamed;

public class RowLayoutPolicy extends pq1 {
    public RowLayoutPolicy(of arrangement, ji alignment) {
        super(arrangement, alignment);
    }
}
