// Stand-in for a keyed store of listener lists (renamed KeyValueStore): a plain map.
package unnamed;

import java.util.HashMap;

public final class KeyValueStore {
    public final HashMap<String, Object> entries = new HashMap<>();

    public Object read(String key) {
        return entries.get(key);
    }

    public void write(String key, Object value) {
        entries.put(key, value);
    }
}
