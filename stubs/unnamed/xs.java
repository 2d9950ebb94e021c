// Stand-in for an R8-merged helper class (renamed xs); X is kotlin's collectionSizeOrDefault.
package unnamed;

import kotlin.collections.CollectionsKt;

public class xs {
    public static int X(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
