// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a renamed holder.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableFunctions {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
