// Stand-in for Compose's SlotTable.
package unnamed;

public class SlotTable {
    // Invoked as a composable lambda: without a receiver, or with one (a row or column scope).
    public Object invoke(fh0 composer, int changed) {
        renderSlot(null, composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object scope, fh0 composer, Integer changed) {
        if (block instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3) block).invoke(scope, composer, changed);
        }
        renderSlot(scope, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
    // A composable body ((composer, changed) -> Unit), when made as Compose's ComposableLambdaImpl(key, tracked, block).
    public Object block;

    public SlotTable() {
    }

    public SlotTable(int key, boolean tracked, Object block) {
        this.block = block;
    }

    // Runs the slot's content with an argument; a plain table runs its block if it has one, subclasses with content override it.
    public void renderSlot(Object argument, fh0 composer, int changed) {
        if (block != null) {
            ((BinaryAction) block).invoke(composer, changed);
        }
    }
}
