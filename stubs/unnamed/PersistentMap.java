// Stand-in for kotlinx.collections.immutable's PersistentMap: here a persistent hash map.
package unnamed;

public class PersistentMap extends PersistentHashMap {
    public PersistentMap(TrieNode root, int size) {
        super(root, size);
    }
}
