package unnamed;

import java.util.UUID;

/** Writes data to the characteristic, with or without a response. */
public final class WriteOp implements GattOp {
    public final UUID uuid;
    public final boolean withoutResponse;
    public final byte[] data;

    public WriteOp(UUID uuid, boolean withoutResponse, byte[] data) {
        this.uuid = uuid;
        this.withoutResponse = withoutResponse;
        this.data = data;
    }

    @Override
    public UUID uuid() {
        return uuid;
    }
}
