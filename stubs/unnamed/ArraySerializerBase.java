// Stand-in for kotlinx.serialization's PrimitiveArraySerializer under a renamed name: an array written and read as a list of its elements.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class ArraySerializerBase implements KSerializer {
    public final SerialDescriptor descriptor;

    public ArraySerializerBase(KSerializer element) {
        this.descriptor = SerialDescriptorsKt.listSerialDescriptor(element.getDescriptor());
    }

    public abstract int getSize(Object array);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    public abstract void writeContent(CompositeEncoder encoder, Object array, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = getSize(value);
        CompositeEncoder out = new CompositeEncoder(encoder.beginCollection(descriptor, size));
        writeContent(out, value, size);
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ListBuffer builder = (ListBuffer) toBuilder(empty());
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // This reads only by element index, while the library first checks decodeSequentially and
        // then reads a known count in order.
        for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
            readElement(in, index, builder);
        }
        in.endStructure(descriptor);
        return builder.snapshot();
    }
}
