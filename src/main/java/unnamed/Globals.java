/*
 * Holds process-wide singletons: a Json codec built from the default configuration plus a
 * callback, and a shared device registry.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class Globals {
    public static final Json codec;

    public static final DeviceRegistry deviceRegistry;

    static {
        ByteCallback schema = new ByteCallback((byte) 29);
        codec = JsonKt.Json(Json.Default, schema);
        deviceRegistry = new DeviceRegistry();
    }
}
