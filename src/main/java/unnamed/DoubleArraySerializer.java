/*
 * Serializes double arrays through the kotlinx.serialization array scheme. toBuilder wraps an
 * existing array in a growable DoubleListBuffer, readElement appends each decoded double to that
 * buffer, and writeContent encodes elements one by one, each under its array index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.DoubleSerializer;

public final class DoubleArraySerializer extends ArraySerializerBase {
    public static final DoubleArraySerializer INSTANCE;

    static {
        INSTANCE = new DoubleArraySerializer(DoubleSerializer.INSTANCE);
    }

    public DoubleArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int getSize(Object obj) {
        // Calling getClass() on the cast value throws NullPointerException for null, so it works
        // as a null check; the other methods use the same pattern.
        double[] dArr = (double[]) obj;
        dArr.getClass();
        return dArr.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        DoubleListBuffer doubleListBuffer = (DoubleListBuffer) obj;
        doubleListBuffer.getClass();
        double element = compositeDecoder.decodeDoubleElement(this.descriptor, i);
        // The append writes at samples[size] and then bumps size, so room must exist first;
        // checkCapacity is called for that.
        Builder.checkCapacity(doubleListBuffer);
        double[] data = doubleListBuffer.samples;
        int size = doubleListBuffer.size;
        doubleListBuffer.size = size + 1;
        data[size] = element;
    }

    @Override
    public final Object toBuilder(Object obj) {
        double[] array = (double[]) obj;
        array.getClass();
        DoubleListBuffer builder = new DoubleListBuffer();
        builder.samples = array;
        builder.size = array.length;
        // The builder starts with the array itself and its length as size; a 3-element array gives
        // size 3, and decoded elements are appended after those.
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new double[0];
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
        double[] dArr = (double[]) obj;
        compositeEncoder.getClass();
        dArr.getClass();
        // Only indices below i are written, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeDoubleElement(this.descriptor, i2, dArr[i2]);
        }
    }
}
