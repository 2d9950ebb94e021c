package unnamed;

/** A camera reported its status after a command. */
public final class ShutterEvent implements CameraEvent {
    public final String id;
    public final OpResult result;

    public ShutterEvent(String id, OpResult result) {
        this.id = id;
        this.result = result;
    }
}
