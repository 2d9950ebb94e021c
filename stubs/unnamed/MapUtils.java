// Stand-in for kotlin.collections.MapsKt.mapCapacity under a renamed holder.
package unnamed;

import kotlin.collections.MapsKt;

public final class MapUtils {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
