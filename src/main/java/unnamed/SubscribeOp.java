package unnamed;

import java.util.UUID;

/** Turns on notifications or indications for the characteristic. */
public final class SubscribeOp implements GattOp {
    public final UUID uuid;

    public SubscribeOp(UUID uuid) {
        this.uuid = uuid;
    }

    @Override
    public UUID uuid() {
        return uuid;
    }
}
