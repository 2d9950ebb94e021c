package unnamed;

import com.pelririx.tutticam.R;

/**
 * Clears the pending capture and reports a missing frame if the session is still
 * waiting for the capture with this id.
 */
public final class FrameTimeoutTask implements Runnable {
    public final CameraRequest session;
    public final long frameId;
    public final CameraController controller;

    public FrameTimeoutTask(CameraRequest session, long frameId, CameraController controller) {
        this.session = session;
        this.frameId = frameId;
        this.controller = controller;
    }

    /**
     * Runs only if the pending capture still has this task's id. A late timeout for an older
     * capture therefore leaves a newer capture alone.
     */
    @Override
    public final void run() {
        CameraRequest session = this.session;
        long frameId = this.frameId;
        CameraController controller = this.controller;

        PendingCapture pending = session.pendingCapture;
        if (pending != null && pending.id == frameId) {
            // The pending capture is cleared before the callback runs, so a capture the callback
            // starts is not wiped.
            session.pendingCapture = null;
            pending.sink.invoke(null, controller.getResourceString(R.string.camera_no_frame));
        }
    }
}
