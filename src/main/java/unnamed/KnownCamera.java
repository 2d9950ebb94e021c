package unnamed;

/** A camera paired before: its id, Bluetooth address, type, name and the pairing secret (null when none). */
public final class KnownCamera {
    public final String id;
    public final String address;
    public final CameraType type;
    public final String name;
    public final byte[] secret;

    public KnownCamera(String id, String address, CameraType type, String name, byte[] secret) {
        this.id = id;
        this.address = address;
        this.type = type;
        this.name = name;
        this.secret = secret;
    }
}
