// Stand-in for renamed kotlin.collections.CollectionsKt list helpers; each delegates to the library.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static String joinToString(List list, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // Mask bits 1, 2 and 4 choose Kotlin's defaults; limit and truncated are fixed at -1 and
        // "...".
        return CollectionsKt.joinToString(list, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    public static List tail(List list) {
        return CollectionsKt.drop(list, 1);
    }

    public static List plus(List list, List other) {
        return CollectionsKt.plus((java.util.Collection) list, (Iterable) other);
    }
}
