// Stand-in for Compose's snapshot globals (renamed SnapshotGlobals): the snapshot lock and the next snapshot id.
package unnamed;

public final class SnapshotGlobals {
    public static final SnapshotLock lock = Snapshots.lock;
    public static long nextId = 1;
}
