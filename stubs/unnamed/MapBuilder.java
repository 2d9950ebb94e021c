// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder: a mutable map that starts with the persistent map's entries.
package unnamed;

import java.util.LinkedHashMap;

public final class MapBuilder extends LinkedHashMap {
    public MapBuilder(PersistentHashMap map) {
        super(map);
    }
}
