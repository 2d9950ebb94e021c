/*
 * Live window over the index range [offset, offset + size) of an ElementList. Reads and writes
 * reach the root by adding offset to the index. Each operation compares the root's modification
 * count with the one recorded here and throws ConcurrentModificationException when they differ.
 * Changes made through this view update size and re-record the count, so the view stays valid for
 * its own changes but not for changes made elsewhere. retainAll works on a copied snapshot and
 * retries until it can write it back.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List, MutableListMarker {
    public final ElementList root;
    /**
     * Root modification count as last seen by this view; refreshed after each change made through
     * it.
     */
    public int modCount;
    /**
     * Absolute start of the window in root, fixed for the view's lifetime.
     */
    public final int offset;
    public int size;

    @Override
    public final Object get(int index) {
        checkForComodification();
        // The index is checked against the view size, then shifted: with offset 3, get(1) reads
        // root index 4.
        Globals2.checkIndex(index, size);
        return root.get(offset + index);
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final List subList(int startIndex, int endIndex) {
        // Bounds are relative to this view, but the new view sits on root with absolute indexes:
        // with offset 3, subList(1, 4) covers root indexes 4 to 6. Changes made through the nested
        // view do not update this view's size, and the next check here throws.
        if (startIndex < 0 || startIndex > endIndex || endIndex > size) {
            Preconditions.throwIllegalArgument("fromIndex or toIndex are out of bounds");
        }
        checkForComodification();
        int i = offset;
        return new SubListView(root, startIndex + i, endIndex + i);
    }

    public final void checkForComodification() {
        if (Globals2.modCountOf(root) != modCount) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * The range is not validated here; size is toIndex − fromIndex, e.g. 2 and 5 give 3.
     */
    public SubListView(ElementList parentList, int fromIndex, int toIndex) {
        this.root = parentList;
        this.offset = fromIndex;
        this.modCount = Globals2.modCountOf(parentList);
        this.size = toIndex - fromIndex;
    }

    @Override
    public final boolean add(Object element) {
        checkForComodification();
        // offset + size is the root position just past the view's last element, so the element is
        // appended to the window.
        int i = this.offset + this.size;
        ElementList elementList = this.root;
        elementList.add(i, element);
        this.size++;
        this.modCount = Globals2.modCountOf(elementList);
        return true;
    }

    @Override
    public final boolean addAll(Collection elements) {
        return addAll(size, elements);
    }

    @Override
    public final void add(int index, Object element) {
        checkForComodification();
        ElementList elementList = this.root;
        elementList.add(this.offset + index, element);
        this.size++;
        this.modCount = Globals2.modCountOf(elementList);
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        checkForComodification();
        ElementList elementList = this.root;
        boolean result = elementList.addAll(index + this.offset, elements);
        // Size grows by the collection's size only when root reports a change.
        if (result) {
            this.size = elements.size() + this.size;
            this.modCount = Globals2.modCountOf(elementList);
        }
        return result;
    }

    @Override
    public final void clear() {
        // Clearing an empty view does nothing, not even the modification check.
        if (this.size > 0) {
            checkForComodification();
            ElementList elementList = this.root;
            int i = this.offset;
            elementList.removeRange(i, this.size + i);
            this.size = 0;
            this.modCount = Globals2.modCountOf(elementList);
        }
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable = elements;
        // An empty collection counts as contained before any modification check.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int indexOf(Object element) {
        checkForComodification();
        int size = this.size;
        int offset = this.offset;
        // Scans root indexes offset to offset + size − 1 and converts a hit back to a view index:
        // with offset 2 and size 3, a match at root 4 returns 2.
        Iterator iterator = Ranges.until(offset, size + offset).iterator();
        int index;
        do {
            IntProgressionIterator rangeIterator = (IntProgressionIterator) iterator;
            if (!rangeIterator.hasNext) {
                return -1;
            }
            index = rangeIterator.nextInt();
        } while (!ObjectUtils.equal(element, root.get(index)));
        return index - offset;
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        checkForComodification();
        int offset2 = this.offset;
        // Scans the same range backwards, so the highest matching view index is returned.
        for (int index = this.size + offset2 - 1; index >= offset2; index--) {
            if (ObjectUtils.equal(element, this.root.get(index))) {
                return index - offset2;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        checkForComodification();
        ListIteratorState state = new ListIteratorState();
        // state.index holds index − 1, the position just before the requested cursor.
        state.index = index - 1;
        return new SubListIterator(state, this);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final Object remove(int index) {
        checkForComodification();
        ElementList elementList = this.root;
        Object result = elementList.remove(this.offset + index);
        this.size--;
        this.modCount = Globals2.modCountOf(elementList);
        return result;
    }

    @Override
    public final boolean remove(Object element) {
        // Removes only the first occurrence.
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        remove(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Iterator it = elements.iterator();
        boolean modified = false;
        while (it.hasNext()) {
            Object element = it.next();
            // remove comes before || so it runs for every element even after modified is true;
            // each element removes at most one occurrence.
            modified = remove(element) || modified;
        }
        return modified;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        checkForComodification();
        ElementList elementList = this.root;
        int fromIndex = this.offset;
        int toIndex = this.size + fromIndex;
        int sizeBefore = elementList.size();
        boolean written;
        // Retry until the modified snapshot is written without a concurrent change
        do {
            int modification;
            ListSnapshot snapshot;
            // The current snapshot and its modification stamp are read together under the lock.
            synchronized (Globals2.LOCK) {
                CopyableEntry head = elementList.head;
                CopyableEntry current = (CopyableEntry) NodeOps.current(head);
                modification = current.priority;
                snapshot = current.payload;
            }
            ListSnapshotBuilder builder = snapshot.builder();
            // retainAll runs on the copied range using absolute root indexes.
            builder.subList(fromIndex, toIndex).retainAll(elements);
            ListSnapshot updated = builder.build();
            // An unchanged snapshot means nothing to drop, so the loop ends without writing.
            if (ObjectUtils.equal(updated, snapshot)) {
                break;
            }
            CopyableEntry head = elementList.head;
            Transaction tx;
            synchronized (NodeOps.LOCK) {
                tx = NodeOps.begin();
                // The write is given the stamp read above, and a false result sends the loop back
                // to reread and rebuild the snapshot.
                written = Globals2.casNode((CopyableEntry) NodeOps.updateChain(head, elementList, tx), modification, updated, true);
            }
            NodeOps.end(tx, elementList);
        } while (!written);
        // The removed count is the drop in root size: 10 elements before and 8 after shrink this
        // view by 2 and return true.
        int removedCount = sizeBefore - elementList.size();
        if (removedCount > 0) {
            this.modCount = Globals2.modCountOf(this.root);
            this.size -= removedCount;
        }
        return removedCount > 0;
    }

    @Override
    public final Object set(int index, Object element) {
        // The index is checked before the modification check; size stays unchanged.
        Globals2.checkIndex(index, size);
        checkForComodification();
        ElementList elementList = this.root;
        Object result = elementList.set(index + this.offset, element);
        this.modCount = Globals2.modCountOf(elementList);
        return result;
    }

    @Override
    public final Object[] toArray() {
        return Serialization.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return Serialization.toArray(this, array);
    }
}
