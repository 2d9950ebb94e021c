// Stand-in for an R8-merged Compose helper class (renamed TypefaceCompatImpl): place puts an item into the composer table.
package unnamed;

public class TypefaceCompatImpl {
    // Updater.set and the key-hash step of the Layout inline, under further names.
    public static void update(LayoutItem setter, fh0 composer, Object value) {
        wx0.E((kotlin.jvm.functions.Function2) setter, composer, value);
    }

    public static void commitKeyHash(fh0 composer) {
        wx0.C(composer);
    }
    public static void place(LayoutItem item, Table table, int index) {
        table.add(item, index);
    }

    // Writes an empty slot at index.
    public static void placeEmpty(SlotWriterHandle writer, LayoutScope scope, int index) {
        writer.slots.add(index, null);
    }

    public static void measure(Table table) {
    }

    // Updater.set
    public static void applySetter(kotlin.jvm.functions.Function2 setter, fh0 composer, Object value) {
        wx0.E(setter, composer, value);
    }

    public static void commitNode(fh0 composer) {
        wx0.C(composer);
    }

    public static android.graphics.RectF toRectF(FloatRect rect) {
        return new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}
