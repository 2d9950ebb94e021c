// Stand-in for kotlinx.serialization.json's isUnsignedNumber under a renamed holder (x22).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class x22 {
    public static boolean a(SerialDescriptor descriptor) {
        return kotlinx.serialization.json.internal.StreamingJsonEncoderKt.isUnsignedNumber(descriptor);
    }
}
