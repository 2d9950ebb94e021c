/*
 * Adapts the controller's camera Handler to an Executor, so camera APIs that take an Executor run
 * their callbacks on that handler's thread.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Runs camera callbacks on the controller's camera thread. */
public final class HandlerExecutor implements Executor {
    public final CameraController controller;
    public final byte kind;

    public HandlerExecutor(CameraController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        // post only queues the command, so it never runs inline on the caller's thread, and
        // commands run in the order they were posted.
        this.controller.cameraHandler.post(command);
    }
}
