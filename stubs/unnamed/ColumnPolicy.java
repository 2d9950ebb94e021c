// Stand-in for Compose's ColumnMeasurePolicy under a readable name: an st, shown as a vertical column.
package unnamed;

public class ColumnPolicy extends st {
    public ColumnPolicy(of arrangement, ii alignment) {
        super(arrangement, alignment);
    }
}
