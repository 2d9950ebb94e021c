// Stand-in for a remembered Compose column MeasurePolicy: a column.
package unnamed;

public class ColumnState extends ColumnPolicy implements LayoutState {
    public ColumnState(of arrangement, ii alignment) {
        super(arrangement, alignment);
    }
}
