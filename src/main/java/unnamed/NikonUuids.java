package unnamed;

import java.util.UUID;

/** Nikon remote service; remoteService and remoteCharacteristic are the shutter press and release payloads. None is given in the code; all are Placeholders. */
public final class NikonUuids {
    public static final UUID service = Placeholders.uuid("nikon.service");
    public static final UUID pairingCharacteristic = Placeholders.uuid("nikon.pairing");
    public static final UUID smartModeCharacteristic = Placeholders.uuid("nikon.smart-mode");
    public static final UUID controlCharacteristic = Placeholders.uuid("nikon.control");
    public static final UUID notifyCharacteristic = Placeholders.uuid("nikon.notify");
    public static final byte[] remoteService = Placeholders.bytes("nikon.press");
    public static final byte[] remoteCharacteristic = Placeholders.bytes("nikon.release");
}
