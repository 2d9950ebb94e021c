package unnamed;

/** An accessory's connection state changed: its address, type, display name, slot number and new state. */
public final class MountEvent implements CameraEvent {
    public final String id;
    public final CameraType type;
    public final String label;
    public final int index;
    public final AccessoryLinkState state;

    public MountEvent(String id, CameraType type, String label, int index, AccessoryLinkState state) {
        this.id = id;
        this.type = type;
        this.label = label;
        this.index = index;
        this.state = state;
    }
}
