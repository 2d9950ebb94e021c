// Stand-in for Kotlin's CollectionsKt.firstOrNull under a renamed holder.
package unnamed;

public final class CollectionSupport {
    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
