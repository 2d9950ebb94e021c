package unnamed;

/** A known camera's session ended. */
public final class DisconnectEvent implements CameraEvent {
    public final String id;

    public DisconnectEvent(String id) {
        this.id = id;
    }
}
