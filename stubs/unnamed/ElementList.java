// Stand-in for Compose's SnapshotStateList: a plain list whose changes recompose, as a state write does.
package unnamed;

/**
 * removeAll and retainAll bypass changed here, and remove(Object) calls it even when nothing was
 * removed, unlike SnapshotStateList.
 */
public class ElementList extends java.util.ArrayList {
    // The list's state record: its payload is this list.
    public final CopyableEntry head = new CopyableEntry(0L, new ListRecordState(this));

    public int modCount() {
        return modCount;
    }

    void changed() {
        wv.recomposeAll();
    }

    @Override
    public boolean add(Object element) {
        super.add(element);
        changed();
        return true;
    }

    @Override
    public void add(int index, Object element) {
        super.add(index, element);
        changed();
    }

    @Override
    public boolean addAll(java.util.Collection elements) {
        super.addAll(elements);
        changed();
        return !elements.isEmpty();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = super.set(index, element);
        changed();
        return old;
    }

    @Override
    public Object remove(int index) {
        Object old = super.remove(index);
        changed();
        return old;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        changed();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        changed();
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        changed();
    }

    @Override
    public java.util.ListIterator listIterator() {
        return new StateListIterator(super.listIterator());
    }
}
