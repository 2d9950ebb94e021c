// Stand-in for kotlin CollectionsKt under its renamed holder (ws); q0 is take.
package unnamed;

import java.util.List;

public final class ws {
    // joinToString$default and toList.
    public static String j0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List s0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static List q0(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static Object g0(int index, List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    public static Object e0(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static Object f0(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static List p0(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
