// Stand-in for Compose's snapshot and derived-state statics (renamed Snapshots): the snapshot lock, the global snapshot, observer merging, the registered derived-state observers and the nesting depth per thread.
package unnamed;

public final class Snapshots {
    public static final SnapshotThreadLocal scopeCounterLocal = new SnapshotThreadLocal();
    public static final ObjectList observers = new ObjectList();

    public static final SnapshotLock lock = new SnapshotLock();
    public static final WritableSnapshot globalSnapshot = new WritableSnapshot(WritableSnapshot.nextId(), IdSet.EMPTY, null, null);

    // A read observer that calls both observers, or the one that is set; the parent is left out unless merge.
    public static Function1Like mergeReadObservers(Function1Like observer, Function1Like parent, boolean merge) {
        return mergeWriteObservers(observer, merge ? parent : null);
    }

    public static Function1Like mergeWriteObservers(Function1Like observer, Function1Like parent) {
        if (observer == null || parent == null || observer == parent) {
            return observer != null ? observer : parent;
        }
        return state -> {
            observer.invoke(state);
            return parent.invoke(state);
        };
    }

    // A read-only snapshot like nested that tells readObserver of its reads.
    public static SnapshotBase wrapWithReadObserver(SnapshotBase nested, Function1Like readObserver, boolean ownsNested) {
        return new NestedSnapshot(nested.getId(), nested.getInvalid(), readObserver);
    }

    public static ObjectList currentObservers() {
        return observers;
    }

    public static StateSnapshot current() {
        return GlobalSnapshot.current();
    }

    // Snapshot.makeCurrentNonObservable: the one global snapshot, with state reads unobserved until restore.
    public static StateSnapshot enter(StateSnapshot parent) {
        SnapshotContext snapshot = GlobalSnapshot.current();
        snapshot.readObserver = null;
        return snapshot;
    }

    public static void restore(StateSnapshot parent, StateSnapshot current, Function1Like readObserver) {
        ((SnapshotContext) current).readObserver = readObserver;
    }
}
