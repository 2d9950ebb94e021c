/*
 * Helpers for building maps. L turns an entry count into a LinkedHashMap capacity. M and O build
 * insertion-ordered maps from Pairs, N copies a map into a fitting form, and K looks up a key that
 * must be present. Empty input gives the shared emptyMap from the Kotlin library.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class p21 extends wx0
{
    /**
     * Sizes the map so that the default 0.75 load factor is not exceeded. For example, 10 gives
     * (int)(10/0.75 + 1) = 14, and 2 gives 3. Counts of 2^30 or more give Integer.MAX_VALUE. A
     * negative count is returned unchanged, and LinkedHashMap rejects it with
     * IllegalArgumentException.
     */
    public static int L(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) ((((float) expectedSize) / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * With duplicate keys the later pair's value wins, and the key keeps its first position. No
     * pairs returns the shared emptyMap().
     */
    public static Map M(kotlin.Pair... pairs) {
        if (pairs.length > 0) {
            LinkedHashMap destination = new LinkedHashMap(L(pairs.length));
            for (kotlin.Pair pair : pairs) {
                destination.put(pair.getFirst(), pair.getSecond());
            }
            return destination;
        }
        return kotlin.collections.MapsKt.emptyMap();
    }

    /**
     * No entries gives emptyMap and one entry gives an immutable singletonMap. Larger maps are
     * copied into a new LinkedHashMap, so later changes to the argument do not show through.
     */
    public static Map N(LinkedHashMap map) {
        switch (map.size()) {
            case 0:
                return kotlin.collections.MapsKt.emptyMap();
            case 1:
                Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
                singletonMap.getClass();
                return singletonMap;
            default:
                return new LinkedHashMap(map);
        }
    }

    /**
     * containsKey tells a key mapped to null apart from a missing key. Only the missing key throws
     * NoSuchElementException.
     */
    public static Object K(Object key, Map map) {
        map.getClass();
        Object value = map.get(key);
        if (value != null || map.containsKey(key)) {
            return value;
        }
        throw new NoSuchElementException("Key " + key + " is missing in the map.");
    }

    /**
     * Builds the same map as M but from a list, except that a single pair gives an immutable
     * singletonMap. With duplicate keys, the later value wins.
     */
    public static Map O(List list) {
        List<kotlin.Pair> pairs = list;
        switch (pairs.size()) {
            case 0:
                return kotlin.collections.MapsKt.emptyMap();
            case 1:
                kotlin.Pair first = (kotlin.Pair) pairs.get(0);
                first.getClass();
                Map singletonMap = Collections.singletonMap(first.getFirst(), first.getSecond());
                singletonMap.getClass();
                return singletonMap;
            default:
                LinkedHashMap destination = new LinkedHashMap(L(pairs.size()));
                for (kotlin.Pair pair : pairs) {
                    destination.put(pair.getFirst(), pair.getSecond());
                }
                return destination;
        }
    }
}
