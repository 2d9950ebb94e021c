/*
 * Each create() call builds a fresh serializer for the kind fixed at construction; kinds 24 and 25
 * delegate to ServiceFactory with its own kinds 4 and 15.
 */
package unnamed;

import com.pelririx.tutticam.protocol.LensConfig;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds the lazily created child serializers of CaptureSettings: 23 lensOverrides (device index to
 * LensConfig), 24 quality, 25 stability, 26 accessoryLeads (brand id to lead seconds).
 */
public final class SerializerFactory implements ValueFactory {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        switch (this.kind) {
            case 23:
                // Map keys use the int serializer and values use LensConfig's generated
                // serializer.
                return BuiltinSerializersKt.MapSerializer(IntSerializer.INSTANCE, LensConfig.$serializer.INSTANCE);
            case 24:
                return new ServiceFactory((byte) 4).create();
            case 25:
                return new ServiceFactory((byte) 15).create();
            // Any kind other than 23, 24 or 25 falls through to this branch, so kind 26 and every
            // unlisted kind get the string-to-double map serializer.
            default:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE);
        }
    }
}
