/*
 * Base for read-only iterators over an array. reset sets the array, an end bound and a start
 * index, hasNext compares index with that bound, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator, ArrayIteratorMarker {
    public Object[] elements = ArrayNode.EMPTY.elements;
    public int index;
    public int size;

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Arguments are the array, the end bound, then the start index; size is an exclusive limit on
     * index, not a count from it.
     */
    public final void reset(Object[] objArr, int i, int i2) {
        this.elements = objArr;
        this.size = i;
        this.index = i2;
    }
}
