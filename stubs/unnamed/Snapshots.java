// Stand-in for Compose's derived-state statics (renamed Snapshots): the registered derived-state observers and the nesting depth per thread.
package unnamed;

public final class Snapshots {
    public static final SnapshotThreadLocal scopeCounterLocal = new SnapshotThreadLocal();
    public static final ObjectList observers = new ObjectList();

    public static ObjectList currentObservers() {
        return observers;
    }
}
