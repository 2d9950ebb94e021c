// Stand-in for kotlinx.collections.immutable's persistent-map values view.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection {
    private final PersistentHashMap map;

    public MapValuesView(PersistentHashMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new TrieNodeIterator(map.root, (byte) 2);
    }

    @Override
    public int size() {
        return map.size;
    }
}
