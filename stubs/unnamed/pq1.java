// Stand-in for Compose's RowMeasurePolicy (renamed pq1).
package unnamed;

public class pq1 implements Measured, Background, RowStack, RowPolicy {
    public final of arrangement;
    public final ji alignment;

    public pq1(of arrangement, ji alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
