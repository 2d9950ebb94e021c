// Stand-in for kotlin ArraysKt under a renamed holder (gg): h0 is filterNotNull.
package unnamed;

import java.util.ArrayList;

public final class gg {
    public static ArrayList h0(Object[] items) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNullTo(items, new ArrayList());
    }
}
