// Stand-in for kotlin's MapBuilder iterators (renamed MapIterator): kind 0 yields entries, any other kind keys; remove takes out the last one returned.
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator implements Iterator {
    public final k21 map;
    public final byte kind;
    public int index;
    public int lastIndex = -1;

    public MapIterator(k21 map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.o;
    }

    @Override
    public Object next() {
        if (index >= map.o) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        // Entries here are immutable, so setValue throws, whereas Kotlin's MapBuilder entries
        // support setValue.
        return kind == 0 ? new AbstractMap.SimpleImmutableEntry(map.g[lastIndex], map.h[lastIndex]) : map.g[lastIndex];
    }

    @Override
    public void remove() {
        if (lastIndex < 0) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.b();
        map.j(lastIndex);
        index = lastIndex;
        lastIndex = -1;
    }
}
