// Stand-in for Compose's SlotTable.
package unnamed;

public class SlotTable {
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
