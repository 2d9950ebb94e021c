// Stand-in for kotlin.collections.CollectionsKt.listOf under a renamed holder.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFunctions {
    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }
}
