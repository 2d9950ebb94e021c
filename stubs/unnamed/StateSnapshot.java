// Stand-in for Compose's Snapshot as seen by code that suspends read observation.
package unnamed;

public interface StateSnapshot {
    Function1Like readObserver();
}
