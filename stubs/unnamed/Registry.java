// Stand-in for a renamed callback registry: keeps the registered callbacks in order.
package unnamed;

import java.util.ArrayList;

public class Registry {
    public final ArrayList callbacks = new ArrayList();
    public NodeMap nodes;

    public static void register(Registry registry, Object callback) {
        registry.callbacks.add(callback);
    }
}
