// Stand-in for a renamed library store over a map (renamed MapBackedStore).
package unnamed;

import java.util.Map;

public class MapBackedStore {
    public final Map map;

    public MapBackedStore(Map map) {
        this.map = map;
    }
}
