// Stand-in for kotlin.collections.MapsKt (mapCapacity, getValue) under a renamed holder.
package unnamed;

import kotlin.collections.MapsKt;

public final class MapUtils {
    public static Object getRequired(Object key, java.util.Map map) {
        return MapsKt.getValue(map, key);
    }

    // Kotlin's mapOf(vararg pairs): the pairs in order.
    public static java.util.Map mapOf(ValuePair[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
