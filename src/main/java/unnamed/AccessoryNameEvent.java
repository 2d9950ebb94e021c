package unnamed;

/** The Bluetooth adapter problem to show, or null when the adapter is usable. */
public final class AccessoryNameEvent implements CameraEvent {
    public final String name;

    public AccessoryNameEvent(String name) {
        this.name = name;
    }
}
