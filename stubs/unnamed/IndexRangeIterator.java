// Stand-in for kotlin.ranges.IntProgressionIterator (step 1) under a renamed name; hasNext is a field as the callers read it.
package unnamed;

import java.util.Iterator;

public final class IndexRangeIterator implements Iterator {
    public final int last;
    public boolean hasNext;
    public int next;

    public IndexRangeIterator(int first, int last) {
        this.last = last;
        this.hasNext = first <= last;
        this.next = first;
    }

    public int nextInt() {
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next = value + 1;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        return nextInt();
    }
}
