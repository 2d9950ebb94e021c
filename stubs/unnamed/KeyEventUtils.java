// Stand-in for Compose's Snapshot.observe (renamed KeyEventUtils.runRecorded): runs the block with the read observer added to the snapshot's.
package unnamed;

public final class KeyEventUtils {
    public static Object runRecorded(Function1Like readObserver, Action block) {
        SnapshotContext snapshot = GlobalSnapshot.current();
        Function1Like previous = snapshot.readObserver;
        snapshot.readObserver = previous == null ? readObserver : state -> {
            readObserver.invoke(state);
            return previous.invoke(state);
        };
        try {
            return block.invoke();
        } finally {
            snapshot.readObserver = previous;
        }
    }
}
