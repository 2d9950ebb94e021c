// Stand-in for Compose's PersistentCompositionLocalMap (renamed ei1): the locals provided at a point of the composition.
package unnamed;

import java.util.HashMap;

public class ei1 implements ProviderScope, Scope2, LocalsMap, LocalMap {
    public final HashMap<Object, Object> values = new HashMap<>();
}
