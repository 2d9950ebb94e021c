// Stand-in for kotlinx.serialization's compactArray under a renamed holder; it delegates to the library.
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorArrays {
    public static SerialDescriptor[] toDescriptorArray(List descriptors) {
        return kotlinx.serialization.internal.Platform_commonKt.compactArray(descriptors);
    }
}
