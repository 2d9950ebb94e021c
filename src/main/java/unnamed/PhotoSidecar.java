/*
 * Keeps the 26 values of one photo's sidecar in a single Object array whose order matches the
 * element names and serializers registered in Companion. When writing, the serializer reads that
 * array through toArray; when reading, it rebuilds the object with fromArray. The array index
 * therefore ties constructor parameters, element names and serializers together.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** The per-photo JSON written beside each image: round, device, lens, files, timing, exposure and motion. */
public final class PhotoSidecar {
    public static final Companion Companion = new Companion();
    public final Object[] values;

    public PhotoSidecar(int round, int slot, String deviceCode, String deviceName, String lens, String pairedFile, String file, String dngFile,
            double focalLengthPx, double hostTime, Double syncedTime, Double offsetMs, String mode, String format, String mount,
            Double exposureSeconds, Double iso, Float focalLengthMm, float zoom, String exposureMode, Double angularSpeed, Double blurPx,
            boolean moving, List gravity, int width, int height) {
        // Primitive arguments are boxed here. Index 15 holds exposureSeconds, which the serializer
        // writes under the name "shutter".
        this.values = new Object[]{round, slot, deviceCode, deviceName, lens, pairedFile, file, dngFile, focalLengthPx, hostTime, syncedTime,
                offsetMs, mode, format, mount, exposureSeconds, iso, focalLengthMm, zoom, exposureMode, angularSpeed, blurPx, moving, gravity, width, height};
    }

    public static final class Companion {
        /**
         * Built once in the static block and returned by every call to serializer().
         */
        private static final RecordSerializer SERIALIZER;

        static {
            KSerializer string = StringSerializer.INSTANCE;
            // The nullable wrappers mark the 11 elements that may be null: deviceName, pairedFile,
            // dngFile, syncedTime, offsetMs, shutter, iso, focalLengthMm, angularSpeed, blurPx and
            // gravity. The other 15 take non-null serializers.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
            KSerializer number = DoubleSerializer.INSTANCE;
            KSerializer nullableNumber = BuiltinSerializersKt.getNullable(number);
            KSerializer integer = IntSerializer.INSTANCE;
            SERIALIZER = new RecordSerializer("PhotoSidecar",
                    new String[]{"round", "slot", "deviceCode", "deviceName", "lens", "pairedFile", "file", "dngFile", "focalLengthPx", "hostTime",
                            "syncedTime", "offsetMs", "mode", "format", "mount", "shutter", "iso", "focalLengthMm", "zoom", "exposureMode",
                            "angularSpeed", "blurPx", "moving", "gravity", "width", "height"},
                    new KSerializer[]{integer, integer, string, nullableString, string, nullableString, string, nullableString, number, number,
                            nullableNumber, nullableNumber, string, string, string, nullableNumber, nullableNumber,
                            BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), FloatSerializer.INSTANCE, string, nullableNumber, nullableNumber,
                            BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BuiltinSerializersKt.ListSerializer(number)), integer, integer}) {
                @Override
                protected Object[] toArray(Object value) {
                    // Returns the backing array itself, already in element order.
                    return ((PhotoSidecar) value).values;
                }

                @Override
                protected Object fromArray(Object[] values) {
                    // Each cast reads the slot at its constructor parameter's position. Reordering
                    // the names, serializers or parameters without changing the others would put
                    // values into the wrong fields.
                    return new PhotoSidecar((Integer) values[0], (Integer) values[1], (String) values[2], (String) values[3], (String) values[4],
                            (String) values[5], (String) values[6], (String) values[7], (Double) values[8], (Double) values[9], (Double) values[10],
                            (Double) values[11], (String) values[12], (String) values[13], (String) values[14], (Double) values[15], (Double) values[16],
                            (Float) values[17], (Float) values[18], (String) values[19], (Double) values[20], (Double) values[21], (Boolean) values[22],
                            (List) values[23], (Integer) values[24], (Integer) values[25]);
                }
            };
        }

        public KSerializer serializer() {
            // Returns the same RecordSerializer on every call.
            return SERIALIZER;
        }
    }
}
