package unnamed;

/** An address whose session ended without it being a known camera. */
public final class ConnectEvent implements CameraEvent {
    public final String id;

    public ConnectEvent(String id) {
        this.id = id;
    }
}
