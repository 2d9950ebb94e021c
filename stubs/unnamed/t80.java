// Stand-in for Kotlin's EmptyMap holder (renamed t80): g is the shared empty map.
package unnamed;

import java.util.Map;

public final class t80 {
    public static final Map g = kotlin.collections.MapsKt.emptyMap();
}
