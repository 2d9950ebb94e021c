/*
 * Measuring step that takes the layout holder in scope slot 0 and places it, applying the count
 * from slot 1 to the constraints.
 */
package unnamed;

public final class ChildrenMeasurer extends AbstractSlotLayout {
    public static final ChildrenMeasurer INSTANCE = new ChildrenMeasurer(0, 2, 1);

    public ChildrenMeasurer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void measure(NodeScope nodeScope, Constraints constraints, OperationSlots measurer, OperationRemembers layoutState, Hints hints) {
        Count count = (Count) nodeScope.get(1);
        // An absent count counts as 0, which passes the constraints through unwrapped; hints is
        // wrapped with the measurer only when it is non-null.
        int i = count != null ? count.value : 0;
        OperationChanges layoutHolder = (OperationChanges) nodeScope.get(0);
        layoutHolder.place(i > 0 ? new ConstrainedWrapper(constraints, i) : constraints, measurer, layoutState, hints != null ? new HintsWrapper(hints, measurer) : null);
    }
}
