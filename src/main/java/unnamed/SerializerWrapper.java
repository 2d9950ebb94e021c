/*
 * List serializer that reports an ArrayListDescriptor wrapping the element serializer's descriptor
 * in place of the base class's own.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerWrapper extends ListSerializerBase {
    public final ArrayListDescriptor descriptor;

    public SerializerWrapper(KSerializer kSerializer) {
        super(kSerializer);
        // Throws NullPointerException at construction if the element serializer returns no
        // descriptor.
        SerialDescriptor descriptor = Objects.requireNonNull(kSerializer.getDescriptor());
        this.descriptor = new ArrayListDescriptor(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
