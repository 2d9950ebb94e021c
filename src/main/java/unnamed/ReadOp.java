package unnamed;

import java.util.UUID;

/** Reads the characteristic; the value goes to the handler's onNotify. */
public final class ReadOp implements GattOp {
    public final UUID uuid;

    public ReadOp(UUID uuid) {
        this.uuid = uuid;
    }

    @Override
    public UUID uuid() {
        return uuid;
    }
}
