// Stand-in for Kotlin's EmptyList under a renamed holder.
package unnamed;

public final class ImmutableEmptyList {
    public static final java.util.List INSTANCE = java.util.Collections.emptyList();
}
