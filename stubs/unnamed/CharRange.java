// Stand-in for kotlin.ranges.CharRange (step 1); its iterator is the CharProgressionIterator stand-in xq.
package unnamed;

import java.util.Iterator;

public final class CharRange implements Iterable {
    public final char first;
    public final char last;

    public CharRange(char first, char last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator iterator() {
        return new xq(first, last);
    }
}
