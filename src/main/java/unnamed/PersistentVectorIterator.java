/*
 * A read-only iterator over a Group's flat int array, in which each record takes 5 ints. It stores
 * the group's version when created and reports concurrent modification if that changes during
 * next, or if a writer is active at construction. Each step returns a GroupEntry and skips ahead
 * by the size stored in the record.
 */
package unnamed;

import java.util.Iterator;

public final class PersistentVectorIterator implements Iterator, KMappedMarker {
    public final Group owner;
    public final int end;
    public int index;
    public final int expectedModCount;

    public PersistentVectorIterator(Group group, int start, int end) {
        this.owner = group;
        this.end = end;
        this.index = start;
        this.expectedModCount = group.version;
        if (group.writerActive) {
            Layouts.reportConcurrentModification();
        }
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        // end is exclusive.
        return this.index < this.end;
    }

    @Override // java.util.Iterator
    public Object next() {
        Group owner = this.owner;
        if (owner.version != this.expectedModCount) {
            Layouts.reportConcurrentModification();
        }
        int current = this.index;
        // Jumps ahead by slot 3 of the current 5-int record. For example, at index 2 the size read
        // from groups[13] is 4, so the next index is 6.
        int groupSize = owner.groups[(current * 5) + 3];
        this.index = groupSize + current;
        return new GroupEntry(owner, current, this.expectedModCount);
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
