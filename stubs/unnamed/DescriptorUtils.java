// Stand-in for kotlinx.serialization's descriptor hashCodeImpl under a renamed holder; it delegates to the library.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorUtils {
    public static int hashCodeOf(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
