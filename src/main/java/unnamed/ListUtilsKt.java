/*
 * Collection helpers for bulk appending, removing every element that matches a predicate in place,
 * and popping a list's last element.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class ListUtilsKt extends CollectionsBase {
    /**
     * A Collection source goes through a single addAll; any other iterable is copied one element
     * at a time.
     */
    public static void appendAll(Collection collection, Iterable iterable) {
        collection.getClass();
        iterable.getClass();
        if (iterable instanceof Collection) {
            collection.addAll((Collection) iterable);
            return;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            collection.add(it.next());
        }
    }

    /**
     * Lists without random access remove through their iterator, after lists marked read-only but
     * not mutable are rejected. Random-access lists are compacted in place and then trimmed.
     */
    public static void removeAllMatching(List list, Function1Like function1Like) {
        list.getClass();
        function1Like.getClass();
        int i = 0;
        if (!(list instanceof RandomAccess)) {
            if ((list instanceof ReadOnlyMarker) && !(list instanceof MutableMarker)) {
                CastErrors.throwCast(list, "kotlin.collections.MutableIterable");
                throw null;
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((Boolean) function1Like.invoke(it.next())).booleanValue()) {
                    it.remove();
                }
            }
            return;
        }
        int lastIndex = list.size() - 1;
        if (lastIndex >= 0) {
            // Each non-matching element moves down to index kept; for example, removing evens from
            // [1,2,3,4] leaves [1,3,3,4] with kept at 2.
            int kept = 0;
            while (true) {
                Object obj = list.get(i);
                if (!((Boolean) function1Like.invoke(obj)).booleanValue()) {
                    if (kept != i) {
                        list.set(kept, obj);
                    }
                    kept++;
                }
                if (i == lastIndex) {
                    i = kept;
                    break;
                }
                i++;
            }
        }
        // Trims from the end down to kept, so [1,3,3,4] loses index 3 and then index 2, giving
        // [1,3]. An empty list skips both loops.
        if (i < list.size()) {
            int last = list.size() - 1;
            if (i > last) {
                return;
            }
            while (true) {
                list.remove(last);
                if (last == i) {
                    return;
                } else {
                    last--;
                }
            }
        }
    }

    /**
     * Removes and returns the last element, or returns null for an empty list.
     */
    public static Object removeLastOrNull(AbstractList abstractList) {
        abstractList.getClass();
        if (abstractList.isEmpty()) {
            return null;
        }
        return abstractList.remove(abstractList.size() - 1);
    }
}
