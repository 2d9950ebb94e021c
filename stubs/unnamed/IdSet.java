// Stand-in for Compose's SnapshotIdSet (renamed IdSet): the snapshot ids a snapshot must not see; none are tracked here.
package unnamed;

public final class IdSet {
    public static final IdSet EMPTY = new IdSet();
}
