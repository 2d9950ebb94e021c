package unnamed;

/** A task for the camera thread; kind 5 closes every open camera session. */
public final class StopRunnable implements Runnable {
    public final CameraController camera;
    public final byte kind;

    public StopRunnable(CameraController camera, byte kind) {
        this.camera = camera;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            camera.closeAllSessions();
        }
    }
}
