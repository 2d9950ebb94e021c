package unnamed;

import java.util.UUID;

/** Sony remote service. None of these values is given in the code; all are Placeholders. */
public final class SonyUuids {
    public static final UUID SERVICE = Placeholders.uuid("sony.service");
    public static final UUID COMMAND_CHARACTERISTIC = Placeholders.uuid("sony.command");
    public static final UUID NOTIFY_CHARACTERISTIC = Placeholders.uuid("sony.notify");
    public static final byte[] CONNECT_COMMAND = Placeholders.bytes("sony.connect");
    public static final byte[] FIRST_COMMAND = Placeholders.bytes("sony.press");
    public static final byte[] SECOND_COMMAND = Placeholders.bytes("sony.release");
}
