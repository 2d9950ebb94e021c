// Stand-in for Compose's ColumnMeasurePolicy (renamed st).
package unnamed;

public class st implements Stack {
    public final of arrangement;
    public final ii alignment;

    public st(of arrangement, ii alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
