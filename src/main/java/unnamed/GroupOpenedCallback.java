package unnamed;

import kotlin.jvm.internal.Ref;

/** Joins the open results of all sessions of one open run: the first error, or null once every session is configured. */
public final class GroupOpenedCallback implements ErrorCallback {
    public final int generation;
    public final CameraController controller;
    public final Ref.BooleanRef failed;
    public final ErrorCallback callback;
    public final IntHolder pending;

    public GroupOpenedCallback(int generation, CameraController controller, Ref.BooleanRef failed, ErrorCallback callback, IntHolder pending) {
        this.generation = generation;
        this.controller = controller;
        this.failed = failed;
        this.callback = callback;
        this.pending = pending;
    }

    @Override
    public void onError(String message) {
        // Results of a run that was replaced by a newer one are dropped.
        if (this.controller.sessionGeneration != this.generation || this.failed.element) {
            return;
        }
        if (message != null) {
            this.failed.element = true;
            this.callback.onError(message);
        } else if (--this.pending.value == 0) {
            this.callback.onError(null);
        }
    }
}
