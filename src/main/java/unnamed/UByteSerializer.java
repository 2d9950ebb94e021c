/*
 * Serializer for UByteValue that writes and reads its single byte as an inline value, using the
 * descriptor of the library's built-in unsigned byte serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final SerialDescriptor descriptor = kotlinx.serialization.internal.UByteSerializer.INSTANCE.getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        // Pairs with encodeInline in serialize, so both directions handle the byte through the
        // same inline descriptor.
        byte value = decoder.decodeInline(descriptor).decodeByte();
        return new UByteValue(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        byte data = ((UByteValue) obj).data;
        encoder.encodeInline(descriptor).encodeByte(data);
    }
}
