// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under a renamed holder.
package unnamed;

import java.util.List;

public final class Singletons {
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
