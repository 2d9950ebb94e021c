// Stand-in for an R8-merged Runnable (renamed y); kind 7 is ReportFullyDrawnExecutor's frame step: it runs the pending action once.
package unnamed;

public final class y implements Runnable {
    public final Object target;
    public final byte kind;

    public y(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        DrawSyncExecutor executor = (DrawSyncExecutor) this.target;
        Runnable action = executor.pendingAction;
        if (action != null) {
            action.run();
            executor.pendingAction = null;
        }
    }
}
