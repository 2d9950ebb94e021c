// Stand-in for kotlin.collections.CollectionsKt.removeAll(list, predicate) under a renamed holder.
package unnamed;

import java.util.List;

public final class MutableLists {
    public static boolean removeMatching(List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
