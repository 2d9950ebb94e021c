/*
 * Serializes a FrontFraming as a plain string. encode writes the constant's name in lower case, so
 * Full becomes "full". decode matches the string against each constant's lower-cased name. Any
 * string that matches no constant gives Square instead of failing.
 */
package unnamed;

import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Writes a FrontFraming as its lower-case name; an unknown name reads back as Square. */
public final class FrontFramingSerializer implements KSerializer {
    public static final FrontFramingSerializer INSTANCE = new FrontFramingSerializer();
    /**
     * A primitive STRING descriptor, so the value is written as a bare string and not as an object
     * with fields.
     */
    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("com.pelririx.tutticam.protocol.FrontFraming", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString(((FrontFraming) value).name().toLowerCase(Locale.ROOT));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String name = decoder.decodeString();
        for (FrontFraming framing : FrontFraming.values()) {
            // The decoded text is not lower-cased before this comparison, so "FULL" matches no
            // constant and falls through to Square.
            if (framing.name().toLowerCase(Locale.ROOT).equals(name)) {
                return framing;
            }
        }
        return FrontFraming.Square;
    }
}
