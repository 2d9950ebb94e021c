// Stand-in for kotlin.ranges.IntRange (start..endExclusive as the callers build it) under a renamed name.
package unnamed;

import java.util.Iterator;

public final class IndexRange implements Iterable {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator iterator() {
        return new IndexRangeIterator(first, last);
    }
}
