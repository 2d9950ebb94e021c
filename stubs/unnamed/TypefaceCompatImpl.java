// Stand-in for an R8-merged Compose helper class (renamed TypefaceCompatImpl): place puts an item into the composer table.
package unnamed;

public class TypefaceCompatImpl {
    public static void place(LayoutItem item, Table table, int index) {
        table.add(item, index);
    }

    public static void measure(Table table) {
    }
}
