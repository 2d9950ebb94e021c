package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion object of AccessoryShotRecord. */
public final class AccessoryShotRecordCompanion {
    public final KSerializer serializer() {
        return AccessoryShotRecordSerializer.INSTANCE;
    }
}
