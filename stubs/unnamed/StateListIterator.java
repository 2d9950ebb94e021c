// Stand-in for Compose's SnapshotStateList iterator: forwards to the plain list's iterator.
package unnamed;

import java.util.ListIterator;

/**
 * Skips the check in Compose's iterator that throws when the list changes outside this iterator.
 */
public final class StateListIterator implements ListIterator, qj0 {
    public final ListIterator delegate;

    public StateListIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override public boolean hasNext() { return delegate.hasNext(); }
    @Override public Object next() { return delegate.next(); }
    @Override public boolean hasPrevious() { return delegate.hasPrevious(); }
    @Override public Object previous() { return delegate.previous(); }
    @Override public int nextIndex() { return delegate.nextIndex(); }
    @Override public int previousIndex() { return delegate.previousIndex(); }
    @Override public void remove() { delegate.remove(); }
    @Override public void set(Object value) { delegate.set(value); }
    @Override public void add(Object value) { delegate.add(value); }
}
