// Stand-in for renamed kotlin.collections.CollectionsKt helpers; each delegates to the library.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    public static List snapshot(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    // Kotlin's joinToString$default: mask bits 1, 2 and 4 leave separator, prefix and postfix at their defaults.
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Bit 32 drops the transform, while the limit and truncation marker are always -1 and
        // "..." because no mask bits for them are read.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object f0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    // Average of the numbers, or null for an empty list.
    public static Double average(Iterable numbers) {
        // Kotlin's average gives NaN for an empty iterable, but this returns null, found by asking
        // a fresh iterator for a first element.
        return numbers.iterator().hasNext() ? CollectionsKt.averageOfDouble(numbers) : null;
    }

    // CollectionsKt.sortedWith under a renamed name.
    public static List transform(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List plusAll(java.util.Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    public static ArrayList plus(java.util.Collection items, java.util.Collection more) {
        ArrayList result = new ArrayList(items);
        result.addAll(more);
        return result;
    }

    // CollectionsKt.plus(items, element).
    public static List plus(java.util.Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    // CollectionsKt.drop(items, 1): all but the first element.
    public static List tail(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }
}
