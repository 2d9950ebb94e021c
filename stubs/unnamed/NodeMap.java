// Stand-in for a Compose scatter map from node keys to nodes.
package unnamed;

import java.util.HashMap;

public final class NodeMap extends HashMap {
    public void set(Object key, Object value) {
        put(key, value);
    }
}
