package unnamed;

/** A session start (true) or stop (false) applied on a worker's thread: kind 0 the accessories, kind 1 the camera. */
public final class QueuedAction implements Runnable {
    public final Object target;
    public final boolean active;
    public final byte kind;

    public QueuedAction(Object target, boolean active, byte kind) {
        this.target = target;
        this.active = active;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 0) {
            // Accessories that connect during a session are put to work at once.
            ((AccessoryManager) this.target).autoReconnect = this.active;
            return;
        }
        // RAW frames are streamed only during a session.
        CameraController controller = (CameraController) this.target;
        if (controller.rawEnabled != this.active) {
            controller.rawEnabled = this.active;
            for (Object session : controller.openSessions) {
                controller.submitRepeatingRequest((CameraSession) session);
            }
        }
    }
}
