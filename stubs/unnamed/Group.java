// Stand-in for Compose's SlotTable: 5 ints per group (key, flags, parent, size, first slot), the slots, and an object key per group.
package unnamed;

public class Group {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public Object[] keys = new Object[0];
    public int groupCount;
    public int slotCount;
    public int version;
    public boolean writerActive;
    public int readers;

    public SlotCursor openCursor() {
        readers++;
        return new SlotCursor(this);
    }
}
