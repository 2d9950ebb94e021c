package unnamed;

/** The kind of camera a shutter was fired on. */
public final class DeviceSpec {
    public final CameraType type;

    public DeviceSpec(CameraType type) {
        this.type = type;
    }
}
