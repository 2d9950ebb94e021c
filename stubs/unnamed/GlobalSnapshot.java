// Stand-in for Compose's snapshot system (renamed GlobalSnapshot): one global snapshot; each state keeps one record, read and written in place.
package unnamed;

public final class GlobalSnapshot {
    public static final Object lock = new Object();
    private static final SnapshotContext global = new SnapshotContext();

    public static SnapshotContext current() {
        return global;
    }

    public static LinkedValue readableRecord(LinkedValue record, SnapshotContext snapshot) {
        return record;
    }

    public static LinkedValue currentRecord(LinkedValue record) {
        return record;
    }

    // A write counts in the snapshot and restamps the record, so hashes over it change.
    public static LinkedValue writableRecord(LinkedValue record, StateRecordHolder state) {
        synchronized (lock) {
            global.writeCount++;
            record.value = global.snapshotId;
        }
        return record;
    }
}
