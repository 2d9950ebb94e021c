/*
 * Serializes a record through kotlinx.serialization by treating it as an ordered array of fields.
 * Subclasses provide toArray and fromArray, and the constructor receives the element names and one
 * child serializer per element. serialize writes every array slot as a nullable element, and
 * deserialize fills an array by element index before handing it to fromArray.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** A kotlinx serializer for a plain record class: its fields in order, read through toArray and rebuilt through fromArray. */
public abstract class RecordSerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;
    private final KSerializer[] children;

    protected RecordSerializer(String serialName, String[] names, KSerializer[] children) {
        // Every name is added as a required element, and its position in names becomes its element
        // index, which must match the order used by toArray, fromArray and children.
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, this, names.length);
        for (String name : names) {
            this.descriptor.addElement(name, false);
        }
        this.children = children;
    }

    protected abstract Object[] toArray(Object value);

    protected abstract Object fromArray(Object[] values);

    @Override
    public KSerializer[] childSerializers() {
        return this.children;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Object[] values = toArray(value);
        CompositeEncoder output = encoder.beginStructure(this.descriptor);
        for (int i = 0; i < values.length; i++) {
            // toArray must return exactly children.length values; a longer array would index past
            // children.
            output.encodeNullableSerializableElement(this.descriptor, i, this.children[i], values[i]);
        }
        output.endStructure(this.descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Slots for elements that never appear in the input stay null, so fromArray must cope with
        // nulls.
        Object[] values = new Object[this.children.length];
        CompositeDecoder input = decoder.beginStructure(this.descriptor);
        for (int i = input.decodeElementIndex(this.descriptor); i != CompositeDecoder.DECODE_DONE; i = input.decodeElementIndex(this.descriptor)) {
            // DECODE_DONE ends the loop, and any other negative index, such as
            // CompositeDecoder.UNKNOWN_NAME, or an index past the last element is rejected here.
            if (i < 0 || i >= values.length) {
                throw new kotlinx.serialization.UnknownFieldException(i);
            }
            // The slot's previous value is passed in, so an element that appears twice is decoded
            // again and the later value replaces the earlier one.
            values[i] = input.decodeNullableSerializableElement(this.descriptor, i, this.children[i], values[i]);
        }
        input.endStructure(this.descriptor);
        return fromArray(values);
    }
}
