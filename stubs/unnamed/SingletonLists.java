// Stand-in for kotlin.collections.CollectionsKt.listOf under a renamed holder.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SingletonLists {
    public static List of(Object item) {
        return CollectionsKt.listOf(item);
    }
}
