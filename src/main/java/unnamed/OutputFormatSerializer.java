/*
 * Serializes an OutputFormat as a plain string holding its key, and reads it back by searching the
 * enum values for that key.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Writes an OutputFormat as its key; an unknown key reads back as Jpeg. */
public final class OutputFormatSerializer implements KSerializer {
    public static final OutputFormatSerializer INSTANCE = new OutputFormatSerializer();
    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("com.pelririx.tutticam.protocol.OutputFormat", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // For example, RawJpeg is written as "raw+jpeg".
        encoder.encodeString(((OutputFormat) value).key);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String key = decoder.decodeString();
        // The match is exact and case-sensitive: "raw+heic" gives RawHeic, but "RAW" or any
        // unknown text falls through to Jpeg, so decoding a bad value never throws.
        for (OutputFormat format : OutputFormat.values()) {
            if (format.key.equals(key)) {
                return format;
            }
        }
        return OutputFormat.Jpeg;
    }
}
