// Stand-in for Compose's SemanticsConfiguration property map: values by key.
package unnamed;

import java.util.LinkedHashMap;

public final class SemanticsPropertyMap {
    private final LinkedHashMap<SemanticsKey, Object> values = new LinkedHashMap<>();

    public Object getOrNull(SemanticsKey key) {
        return values.get(key);
    }

    public boolean contains(SemanticsKey key) {
        return values.containsKey(key);
    }

    public void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }

    // Adds the other map's properties that this one does not have yet.
    public void mergeFrom(SemanticsPropertyMap other) {
        for (java.util.Map.Entry<SemanticsKey, Object> entry : other.values.entrySet()) {
            values.putIfAbsent(entry.getKey(), entry.getValue());
        }
    }
}
