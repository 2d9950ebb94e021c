// Stand-in for kotlinx.serialization.json's switchMode under a renamed holder (jh2): the library's write mode for a descriptor.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class jh2 {
    public static kotlinx.serialization.json.internal.WriteMode c(kotlinx.serialization.json.Json json, SerialDescriptor descriptor) {
        return kotlinx.serialization.json.internal.WriteModeKt.switchMode(json, descriptor);
    }
}
