// Stand-in for a Compose composable that renders a slot table's content after running a callback.
package unnamed;

public final class SlotRenderer {
    public static void render(kotlin.jvm.functions.Function0 callback, SlotTable table, fh0 composer, int changed) {
        callback.invoke();
        table.renderSlot(null, composer, changed);
    }
}
