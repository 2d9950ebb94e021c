// Stand-in for Compose's DerivedSnapshotState.ResultRecord (renamed DerivedRecord): the cached result, its dependencies and when it was last checked.
package unnamed;

public final class DerivedRecord extends LinkedValue {
    public static final Object UNSET = new Object();
    public Object value = UNSET;
    public ScatterMap dependencies = new ScatterMap();
    public int hash;
    public long validSnapshotId;
    public int validWriteCount;

    public DerivedRecord(long snapshotId) {
        super(snapshotId);
    }

    @Override
    public void link(LinkedValue other) {
        DerivedRecord record = (DerivedRecord) other;
        dependencies = record.dependencies;
        value = record.value;
        hash = record.hash;
    }

    // Valid when a result exists and nothing was written since the last check, or the dependencies' records are unchanged.
    public boolean isValid(DerivedState state, SnapshotContext snapshot) {
        boolean changed;
        synchronized (GlobalSnapshot.lock) {
            changed = validSnapshotId != snapshot.getSnapshotId() || validWriteCount != snapshot.getWriteCount();
        }
        boolean valid = value != UNSET && (!changed || hash == calculate(state, snapshot));
        if (valid && changed) {
            synchronized (GlobalSnapshot.lock) {
                validSnapshotId = snapshot.getSnapshotId();
                validWriteCount = snapshot.getWriteCount();
            }
        }
        return valid;
    }

    public int calculate(DerivedState state, SnapshotContext snapshot) {
        int result = 7;
        ScatterMap deps = dependencies;
        for (int i = 0; i < deps.size; i++) {
            LinkedValue record = GlobalSnapshot.readableRecord(((StateRecordHolder) deps.keys[i]).getFirstStateRecord(), snapshot);
            result = 31 * result + System.identityHashCode(record);
            result = 31 * result + Long.hashCode(record.value);
        }
        return result;
    }
}
