// Stand-in for the empty alignment-line map (Kotlin's EmptyMap) under a renamed holder.
package unnamed;

public final class EmptyLineMap {
    public static final EmptyMap instance = EmptyMap.INSTANCE;
}
