package unnamed;

public abstract class Globals {
    public static final Codec codec;

    public static final DeviceRegistry deviceRegistry;

    static {
        // Built once at class load, so every user shares one codec and registry.
        ByteCallback schema = new ByteCallback((byte) 29);
        codec = new Codec(schema);
        deviceRegistry = new DeviceRegistry();
    }
}
