// Stand-in for kotlinx.collections.immutable's persistent-map entries (kind 0) and keys (kind 1) views.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * contains scans the iterator; the library's views look keys up directly.
 */
public final class MapSetView extends AbstractSet {
    private final PersistentHashMap map;
    private final byte kind;

    public MapSetView(PersistentHashMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new TrieNodeIterator(map.root, kind);
    }

    @Override
    public int size() {
        return map.size;
    }
}
