// Stand-in for kotlinx.collections.immutable's PersistentList as a state-list record holds it: builder() gives an editable copy.
package unnamed;

public interface ListSnapshot {
    ListSnapshotBuilder builder();
}
