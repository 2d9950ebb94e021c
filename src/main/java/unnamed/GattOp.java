package unnamed;

import java.util.UUID;

/** One queued GATT operation on a characteristic. */
public interface GattOp {
    UUID uuid();
}
