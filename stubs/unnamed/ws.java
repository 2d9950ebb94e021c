// Stand-in for kotlin CollectionsKt under its renamed holder (ws); q0 is take.
package unnamed;

import java.util.List;

public final class ws {
    public static List q0(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }
}
