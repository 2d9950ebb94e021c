// Stand-in for Compose's SlotTable.
package unnamed;

// block: a composable body ((composer, changed) -> Unit), when made as Compose's ComposableLambdaImpl(key, tracked, block).
public class SlotTable extends ComposableBlock implements ComposeLambda {
    // Invoked as a composable lambda without a receiver.
    public Object invoke(fh0 composer, int changed) {
        renderSlot(null, composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    public SlotTable() {
        super(0, false, null);
    }

    public SlotTable(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    // As a scoped composable lambda: (scope, composer, changed).
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        renderSlot(scope, (fh0) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    // Runs the slot's content with an argument; a plain table runs its block if it has one, subclasses with content override it.
    public void renderSlot(Object argument, fh0 composer, int changed) {
        if (block != null) {
            ((BinaryAction) block).invoke(composer, changed);
        }
    }
}
