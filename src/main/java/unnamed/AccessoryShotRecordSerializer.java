/*
 * Converts AccessoryShotRecord objects to and from kotlinx.serialization through one shared
 * INSTANCE. A descriptor with eleven named elements is built once when the class loads.
 * childSerializers, deserialize and serialize all address elements by the same indices, 0 to 10.
 * Decoding takes elements in whatever order the decoder reports them, keeps each in a local and
 * sets one bit per element, then passes the values and the bit mask to the record's constructor.
 * Encoding writes the elements in index order and leaves out a null sentTime unless the check
 * before it says otherwise.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AccessoryShotRecordSerializer implements GeneratedSerializer {
    public static final AccessoryShotRecordSerializer INSTANCE = new AccessoryShotRecordSerializer();
    /**
     * Assigned in the static block, which runs after INSTANCE exists; the descriptor constructor
     * receives INSTANCE.
     */
    private static final SerialDescriptor descriptor;

    static {
        // An element's position in the list below is its index in every switch case and encode
        // call, so inserting or reordering an element shifts all of them. The count 11 must match
        // the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.pelririx.tutticam.storage.AccessoryShotRecord", INSTANCE, 11);
        pluginDescriptor.addElement("round", false);
        pluginDescriptor.addElement("deviceCode", false);
        pluginDescriptor.addElement("cameraNumber", false);
        pluginDescriptor.addElement("cameraCode", false);
        pluginDescriptor.addElement("cameraName", false);
        pluginDescriptor.addElement("cameraModel", false);
        pluginDescriptor.addElement("brand", false);
        pluginDescriptor.addElement("targetTime", false);
        // sentTime is the only element registered as optional; every other element is required.
        pluginDescriptor.addElement("sentTime", true);
        pluginDescriptor.addElement("leadMs", false);
        pluginDescriptor.addElement("note", false);
        descriptor = pluginDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Holds one serializer per element, in descriptor order. Index 8 is wrapped as nullable so
        // sentTime can hold null, while targetTime and leadMs use the plain double serializer.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, doubleSerializer, BuiltinSerializers.nullable(doubleSerializer), doubleSerializer, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Double sentTime = null;
        boolean decoding = true;
        String deviceCode = null;
        String cameraCode = null;
        String cameraName = null;
        String cameraModel = null;
        String brand = null;
        String note = null;
        double targetTime = 0.0d;
        int cameraNumber = 0;
        // Bit n is set when element n is read. For input holding only round and note, the mask
        // ends as 1 + 1024 = 1025. Fields that are never read keep the defaults given here: null
        // for strings and sentTime, zero for numbers.
        int seenMask = 0;
        int round = 0;
        double leadMs = 0.0d;
        while (decoding) {
            // Returns -1 once no elements remain; any other value is an element index, in the
            // order the input supplies them.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    round = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    deviceCode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    cameraNumber = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    cameraCode = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    cameraName = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    cameraModel = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    brand = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    targetTime = compositeDecoder.decodeDoubleElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    // The current sentTime is passed as the previous value. Bit 256 is set even
                    // when the decoded value is null, so the mask records that the element was
                    // present, not that it was non-null.
                    sentTime = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, sentTime);
                    seenMask |= 256;
                    break;
                case 9:
                    leadMs = compositeDecoder.decodeDoubleElement(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    note = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                    seenMask |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 ends decoding with an exception that carries that
                    // index.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes first, so the constructor learns which fields were actually present
        // alongside their values.
        return new AccessoryShotRecord(seenMask, round, deviceCode, cameraNumber, cameraCode, cameraName, cameraModel, brand, targetTime, sentTime, leadMs, note);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        AccessoryShotRecord accessoryShotRecord = (AccessoryShotRecord) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
        compositeEncoder.o(0, accessoryShotRecord.round, serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, accessoryShotRecord.deviceCode);
        compositeEncoder.o(2, accessoryShotRecord.cameraNumber, serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, accessoryShotRecord.cameraCode);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, accessoryShotRecord.cameraName);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, accessoryShotRecord.cameraModel);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, accessoryShotRecord.brand);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 7, accessoryShotRecord.targetTime);
        Double d = accessoryShotRecord.sentTime;
        // A null sentTime is written only when this check on the descriptor returns true.
        // Otherwise element 8 is omitted, and a later decode leaves sentTime null with bit 256
        // clear.
        if (compositeEncoder.y(serialDescriptor) || d != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, d);
        }
        compositeEncoder.encodeDoubleElement(serialDescriptor, 9, accessoryShotRecord.leadMs);
        compositeEncoder.encodeStringElement(serialDescriptor, 10, accessoryShotRecord.note);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
