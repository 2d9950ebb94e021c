// Stand-in for the Compose composer as HashingUtils drives it (renamed Table): set a group size, then add an item at an index.
package unnamed;

public abstract class Table {
    public TableState state;
    public Cursor2 cursor;
    public int[] offsets;
    public PendingChanges pending;

    public abstract void refresh(Object changes, Object scope);

    public abstract void setSize(int size);

    public abstract void add(LayoutItem item, int index);
}
