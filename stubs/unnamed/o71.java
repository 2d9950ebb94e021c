// Stand-in for Compose's MutableScatterSet (renamed o71): a adds, e tests membership.
package unnamed;

import java.util.HashSet;

public class o71 {
    public final HashSet<Object> items = new HashSet<>();

    public boolean a(Object item) {
        return items.add(item);
    }

    public boolean e(Object item) {
        return items.contains(item);
    }
}
