// Stand-in for kotlinx CompositeEncoder as the decompiled serializers call it (y = shouldEncodeElementDefault, o = encodeIntElement): wraps the real encoder.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CompositeEncoder {
    private final kotlinx.serialization.encoding.CompositeEncoder out;

    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder out) {
        this.out = out;
    }

    // The callers do not pass the element index; formats such as Json answer the same for every element.
    public boolean y(SerialDescriptor descriptor) {
        // Any format whose answer depends on the index gets element 0's answer for every element.
        return out.shouldEncodeElementDefault(descriptor, 0);
    }

    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return y(descriptor);
    }

    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return y(descriptor);
    }

    /**
     * Takes index, value, descriptor and passes them on in kotlinx's descriptor, index, value
     * order.
     */
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        out.encodeIntElement(descriptor, index, value);
    }

    public void o(int index, int value, SerialDescriptor descriptor) {
        out.encodeIntElement(descriptor, index, value);
    }

    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        out.encodeIntElement(descriptor, index, value);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        out.encodeStringElement(descriptor, index, value);
    }

    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        out.encodeBooleanElement(descriptor, index, value);
    }

    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        out.encodeDoubleElement(descriptor, index, value);
    }

    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        out.encodeFloatElement(descriptor, index, value);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        out.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        out.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        out.endStructure(descriptor);
    }
}
