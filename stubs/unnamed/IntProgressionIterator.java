// Stand-in for Kotlin's IntProgressionIterator (step 1): hasNext is read as a field.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntProgressionIterator implements Iterator {
    public final int last;
    public boolean hasNext;
    public int next;

    public IntProgressionIterator(int first, int last) {
        this.last = last;
        this.hasNext = first <= last;
        this.next = hasNext ? first : last;
    }

    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next++;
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
