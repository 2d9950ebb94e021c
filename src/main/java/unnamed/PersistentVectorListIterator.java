/*
 * A mutable list iterator over a PersistentVectorBuilder whose elements live in a trie (root)
 * followed by a tail array. Positions below the trie's size are read through a TrieIterator; later
 * ones come from tail at that position minus the trie size. Each mutation made through the
 * iterator goes to the builder, after which the cached size, modCount and trie iterator are
 * refreshed so later calls do not throw. Changes made elsewhere are caught by
 * checkForComodification. lastReturned is -1 unless the previous call was next or previous, and
 * that gates remove and set.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class PersistentVectorListIterator extends AbstractListIterator {
    public final PersistentVectorBuilder list;
    public TrieIterator trieIterator;
    public int expectedModCount;
    /**
     * -1 means there is no element that remove or set may act on.
     */
    public int lastReturned;

    public PersistentVectorListIterator(PersistentVectorBuilder builder, int index) {
        super(index, builder.size);
        this.list = builder;
        this.expectedModCount = builder.getModCount();
        this.lastReturned = -1;
        resetTrieIterator();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.list.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Called after construction and after every mutation. A null root means every element is in
     * the tail, so no trie iterator is kept.
     */
    public final void resetTrieIterator() {
        PersistentVectorBuilder builder = this.list;
        Object[] root = builder.root;
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // This is the number of elements in the trie: size - 1 rounded down to a multiple of 32,
        // because the tail holds the last 1 to 32 elements. Size 70 gives 64, leaving 6 in the
        // tail; size 64 gives 32, leaving 32 in the tail.
        int rootSize = (builder.size - 1) & (-32);
        int index = this.index;
        // A cursor past the trie is clamped to the trie's end position.
        if (index > rootSize) {
            index = rootSize;
        }
        // Each trie level uses 5 bits of the index, so a rootShift of 5 gives a height of 2.
        int height = (builder.rootShift / 5) + 1;
        TrieIterator trie = this.trieIterator;
        if (trie == null) {
            this.trieIterator = new TrieIterator(root, index, rootSize, height);
            return;
        }
        trie.index = index;
        trie.size = rootSize;
        trie.height = height;
        // The existing path array is reused when it is long enough and replaced only when the trie
        // has grown taller.
        if (trie.path.length < height) {
            trie.path = new Object[height];
        }
        trie.path[0] = root;
        // At the right edge, the path is filled for the element just before index, and
        // isInRightEdge marks that position.
        boolean z = index == rootSize;
        trie.isInRightEdge = z;
        trie.fillPath(index - (z ? 1 : 0), 1);
    }

    @Override // java.util.ListIterator
    public void add(Object obj) {
        checkForComodification();
        int index = this.index;
        PersistentVectorBuilder builder = this.list;
        builder.add(index, obj);
        this.index++;
        this.size = builder.getSize();
        this.expectedModCount = builder.getModCount();
        this.lastReturned = -1;
        resetTrieIterator();
    }

    @Override // java.util.ListIterator
    public Object next() {
        checkForComodification();
        if (hasNext()) {
            int index = this.index;
            this.lastReturned = index;
            TrieIterator trie = this.trieIterator;
            PersistentVectorBuilder builder = this.list;
            // With no trie, the cursor indexes the tail directly.
            if (trie == null) {
                Object[] tail = builder.tail;
                this.index = index + 1;
                return tail[index];
            } else if (trie.hasNext()) {
                this.index++;
                return trie.next();
            } else {
                Object[] tail = builder.tail;
                int current = this.index;
                this.index = current + 1;
                return tail[current - trie.size];
            }
        }
        ErrorReporter.noSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int index = this.index;
            // The element about to be returned sits at index - 1, and remove and set act on it.
            this.lastReturned = index - 1;
            TrieIterator trie = this.trieIterator;
            PersistentVectorBuilder builder = this.list;
            if (trie == null) {
                Object[] tail = builder.tail;
                int previousIndex = index - 1;
                this.index = previousIndex;
                return tail[previousIndex];
            }
            int rootSize = trie.size;
            // If index is above rootSize, the previous element lies in the tail: rootSize 64 with
            // index 65 reads tail[0]. If index equals rootSize, the last trie element comes from
            // trie.previous().
            if (index > rootSize) {
                Object[] tail = builder.tail;
                int previousIndex = index - 1;
                this.index = previousIndex;
                return tail[previousIndex - rootSize];
            }
            this.index = index - 1;
            return trie.previous();
        }
        ErrorReporter.noSuchElement();
        return null;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public void remove() {
        checkForComodification();
        // Requires a preceding next or previous; otherwise this throws IllegalStateException.
        int last = this.lastReturned;
        if (last != -1) {
            PersistentVectorBuilder builder = this.list;
            builder.removeAt(last);
            int index = this.index;
            int removed = this.lastReturned;
            // After next, the cursor sits past the removed element, so it moves back onto its
            // position: next returns element 3 and leaves index 4, remove then sets index 3. After
            // previous, the cursor already equals that position.
            if (index > removed) {
                this.index = removed;
            }
            this.size = builder.getSize();
            this.expectedModCount = builder.getModCount();
            this.lastReturned = -1;
            resetTrieIterator();
            return;
        }
        throw new IllegalStateException();
    }

    @Override // java.util.ListIterator
    public void set(Object obj) {
        checkForComodification();
        int last = this.lastReturned;
        if (last != -1) {
            PersistentVectorBuilder builder = this.list;
            // Size and cursor stay the same. lastReturned is kept, so set can be repeated. The
            // trie iterator is rebuilt so it reads from the builder's current root.
            builder.set(last, obj);
            this.expectedModCount = builder.getModCount();
            resetTrieIterator();
            return;
        }
        throw new IllegalStateException();
    }
}
