// Stand-in for kotlin's CharProgressionIterator with step 1 (renamed xq): g is the last char, h hasNext, i the next char.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class xq implements Iterator {
    public final int g;
    public boolean h;
    public int i;

    public xq(char first, char last) {
        this.g = last;
        this.h = first <= last;
        this.i = this.h ? first : last;
    }

    @Override
    public boolean hasNext() {
        return h;
    }

    @Override
    public Object next() {
        int value = i;
        if (value == g) {
            if (!h) {
                throw new NoSuchElementException();
            }
            h = false;
        } else {
            i = value + 1;
        }
        return (char) value;
    }
}
