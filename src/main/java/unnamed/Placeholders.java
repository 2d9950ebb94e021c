package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Stands for a camera UUID or payload that the code does not give: a distinct, clearly fake value per name. */
public final class Placeholders {
    public static UUID uuid(String name) {
        return UUID.nameUUIDFromBytes(("placeholder:" + name).getBytes(StandardCharsets.UTF_8));
    }

    public static byte[] bytes(String name) {
        UUID id = uuid(name);
        return java.nio.ByteBuffer.allocate(16).putLong(id.getMostSignificantBits()).putLong(id.getLeastSignificantBits()).array();
    }
}
