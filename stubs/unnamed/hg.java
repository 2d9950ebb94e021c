// Stand-in for an R8-merged holder (renamed hg); L is kotlin listOf.
package unnamed;

import java.util.List;

public final class hg {
    public static List L(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
