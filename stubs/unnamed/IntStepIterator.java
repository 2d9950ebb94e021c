// Stand-in for kotlin.ranges.IntProgressionIterator under a renamed name; hasNext (also named hasMore) is a field as the callers read it.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IntStepIterator implements Iterator {
    public final int step;
    public final int last;
    public boolean hasNext, hasMore;
    public int next;

    public IntStepIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.hasMore = this.hasNext = step > 0 ? first <= last : first >= last;
        // Uses last as given, where Kotlin rounds it to the last reachable element (0..5 step 2
        // stops at 4).
        this.next = hasNext ? first : last;
    }

    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasMore = hasNext = false;
        } else {
            next = value + step;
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
