// Stand-in for Compose's Snapshot (renamed SnapshotContext): its id, its write count and the observer of state reads.
package unnamed;

public final class SnapshotContext implements StateSnapshot {
    public long snapshotId = 1;
    public int writeCount;
    public Function1Like readObserver;

    public long getSnapshotId() {
        return snapshotId;
    }

    public int getWriteCount() {
        return writeCount;
    }

    public Function1Like getReadObserver() {
        return readObserver;
    }

    // Starts a new snapshot: a new id and no writes yet.
    public void advance() {
        snapshotId++;
        writeCount = 0;
    }

    @Override
    public Function1Like readObserver() {
        return readObserver;
    }
}
