// Stand-in for Compose's MutableSnapshot (renamed WritableSnapshot). Plain: states are plain holders, so writes are global at once; a snapshot only counts and records what was written, and apply succeeds.
package unnamed;

/**
 * apply always returns SUCCESS and only drops the modified set, unlike Compose's MutableSnapshot,
 * which merges written records into global state and can report a conflict failure.
 */
public class WritableSnapshot extends SnapshotBase {
    public final Function1Like readObserver, writeObserver;
    public ModifiedSet modified;
    public int writeCount, nested;

    public WritableSnapshot(long id, IdSet invalid, Function1Like readObserver, Function1Like writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    static long nextId() {
        synchronized (SnapshotGlobals.lock) {
            return SnapshotGlobals.nextId++;
        }
    }

    public ApplyResult apply() {
        modified = null;
        return ApplyResult.SUCCESS;
    }

    public ModifiedSet getModified() {
        return modified;
    }

    public void setModified(ModifiedSet modified) {
        this.modified = modified;
    }

    public boolean hasPendingChanges() {
        return modified != null && !modified.isEmpty();
    }

    public int getWriteCount() {
        return writeCount;
    }

    public void setWriteCount(int count) {
        writeCount = count;
    }

    public Function1Like getReadObserver() {
        return readObserver;
    }

    public Function1Like getWriteObserver() {
        return writeObserver;
    }

    public Function1Like getOwnReadObserver() {
        return readObserver;
    }

    public SnapshotBase takeNestedReadOnly(Function1Like readObserver) {
        return new NestedSnapshot(nextId(), invalid, Snapshots.mergeReadObservers(readObserver, this.readObserver, true));
    }

    public WritableSnapshot takeNestedWritable(Function1Like readObserver, Function1Like writeObserver) {
        return new WritableSnapshot(nextId(), invalid, Snapshots.mergeReadObservers(readObserver, this.readObserver, true),
                Snapshots.mergeWriteObservers(writeObserver, this.writeObserver));
    }

    public void recordModified(StateRecordOwner state) {
        if (modified == null) {
            modified = new ModifiedSet();
        }
        modified.add(state);
    }

    public void notifyObjectsInitialized() {}

    public void activateNested() {
        nested++;
    }

    public void deactivateNested() {
        nested--;
    }
}
