/*
 * Layout step that only forwards the object in scope slot 0 to measurer.draw; constraints, layout
 * state and hints are not read.
 */
package unnamed;

public final class DrawRunner extends AbstractSlotLayout {
    public static final DrawRunner INSTANCE = new DrawRunner(0, 1, 1);

    public DrawRunner(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void measure(NodeScope nodeScope, Constraints constraints, OperationSlots measurer, OperationRemembers layoutState, Hints hints) {
        measurer.draw(nodeScope.get(0));
    }
}
