// Stand-in for a renamed map holder base: its entries in insertion order.
package unnamed;

import java.util.LinkedHashMap;

public abstract class MapBase {
    public final LinkedHashMap values = new LinkedHashMap();
}
