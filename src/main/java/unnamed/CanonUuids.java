/*
 * Gathers the Bluetooth identifiers and command bytes for two Canon link kinds. The remote kind
 * has a service, pairing and command characteristics and a first/second command pair. The
 * smart-device kind has a service, status, pairing, mode and shutter characteristics and its own
 * press/release payloads.
 */
package unnamed;

import java.util.UUID;

/** Canon remote and smart-device services. None of these values is given in the code; all are Placeholders. */
public final class CanonUuids {
    public static final UUID SERVICE = Placeholders.uuid("canon.remote.service");
    /**
     * REMOTE_SERVICE is an alias: it is the same UUID object as SERVICE, so the two names can
     * never differ.
     */
    public static final UUID REMOTE_SERVICE = SERVICE;
    public static final UUID PAIRING_CHARACTERISTIC = Placeholders.uuid("canon.remote.pairing");
    public static final UUID COMMAND_CHARACTERISTIC = Placeholders.uuid("canon.remote.command");
    public static final byte[] FIRST_COMMAND = Placeholders.bytes("canon.remote.press");
    public static final byte[] SECOND_COMMAND = Placeholders.bytes("canon.remote.release");
    /**
     * CanonSmartHandler lists this service as its only UUID.
     */
    public static final UUID SMART_SERVICE = Placeholders.uuid("canon.smart.service");
    public static final UUID statusUuid = Placeholders.uuid("canon.smart.status");
    public static final UUID pairingUuid = Placeholders.uuid("canon.smart.pairing");
    public static final UUID modeUuid = Placeholders.uuid("canon.smart.mode");
    public static final UUID shutterUuid = Placeholders.uuid("canon.smart.shutter");
    public static final byte[] shutterPressPayload = Placeholders.bytes("canon.smart.press");
    public static final byte[] shutterReleasePayload = Placeholders.bytes("canon.smart.release");
}
