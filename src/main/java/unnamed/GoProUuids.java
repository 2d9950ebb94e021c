package unnamed;

import java.util.UUID;

/** GoPro control service. None of these values is given in the code; all are Placeholders. */
public final class GoProUuids {
    public static final UUID SERVICE = Placeholders.uuid("gopro.service");
    public static final UUID COMMAND_CHARACTERISTIC = Placeholders.uuid("gopro.command");
    public static final byte[] SHUTTER_COMMAND = Placeholders.bytes("gopro.shutter");
}
