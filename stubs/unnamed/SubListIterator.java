// Stand-in for Compose's SnapshotStateList sub-list iterator: reads through the view; writes are not supported.
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class SubListIterator implements ListIterator {
    public final ListIteratorState cursor;
    public final List view;

    public SubListIterator(ListIteratorState cursor, List view) {
        this.cursor = cursor;
        this.view = view;
    }

    @Override
    public boolean hasNext() {
        return cursor.index < view.size() - 1;
    }

    @Override
    public boolean hasPrevious() {
        return cursor.index >= 0;
    }

    @Override
    public Object next() {
        int index = cursor.index + 1;
        Globals2.checkIndex(index, view.size());
        cursor.index = index;
        return view.get(index);
    }

    @Override
    public Object previous() {
        int index = cursor.index;
        Globals2.checkIndex(index, view.size());
        cursor.index = index - 1;
        return view.get(index);
    }

    @Override
    public int nextIndex() {
        return cursor.index + 1;
    }

    @Override
    public int previousIndex() {
        return cursor.index;
    }

    @Override
    public void remove() {
        // Throws UnsupportedOperationException, while Compose raises IllegalStateException with
        // this message; set and add below do the same.
        throw new UnsupportedOperationException("Cannot modify a state list through an iterator");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Cannot modify a state list through an iterator");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Cannot modify a state list through an iterator");
    }
}
