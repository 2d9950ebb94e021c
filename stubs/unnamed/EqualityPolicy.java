// Stand-in for Compose's SnapshotMutationPolicy (renamed EqualityPolicy).
package unnamed;

public interface EqualityPolicy {
    boolean equivalent(Object a, Object b);
}
