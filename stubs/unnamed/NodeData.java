// Stand-in for Compose's SemanticsConfiguration as a semantics node holds it: properties by key.
package unnamed;

import java.util.HashMap;

public final class NodeData {
    public final Props props = new Props();

    public static final class Props {
        public final HashMap<PropertyKey, Object> values = new HashMap<>();

        public Object internalPeek(PropertyKey key) {
            return values.get(key);
        }
    }
}
