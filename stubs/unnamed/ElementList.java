// Stand-in for Compose's SnapshotStateList: a plain list.
package unnamed;

public class ElementList extends java.util.ArrayList {
    // The list's state record: its payload is this list.
    public final CopyableEntry head = new CopyableEntry(0L, new ListRecordState(this));

    public int modCount() {
        return modCount;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
    }

    @Override
    public java.util.ListIterator listIterator() {
        return new StateListIterator(super.listIterator());
    }
}
