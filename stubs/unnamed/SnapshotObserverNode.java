// Stand-in for the lifecycle callbacks of a Compose UI node (renamed SnapshotObserverNode).
package unnamed;

public interface SnapshotObserverNode {
    void onReset();

    void onForgotten();

    void onAbandoned();

    void onDispose();

    void onEnterRecycle();

    void onLeave();
}
