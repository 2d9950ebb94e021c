package unnamed;

/** One accessory shutter fired in a round: when (monotonic seconds), on which camera; note is the model the camera reported. */
public final class ShutterFired {
    public final String address;
    public final double firedAt;
    public final DeviceSpec spec;
    public final int number;
    public final String name;
    public final String note;

    public ShutterFired(String address, double firedAt, DeviceSpec spec, int number, String name, String note) {
        this.address = address;
        this.firedAt = firedAt;
        this.spec = spec;
        this.number = number;
        this.name = name;
        this.note = note;
    }
}
