// Stand-in for kotlinx.serialization's JsonEncoder with AbstractEncoder's R8-renamed members (renamed mq0): the real Encoder and CompositeEncoder calls go to B (string), c (null), e/f/h/i/m/q/t/v (primitives), k (enum), n (inline), a/b (begin/end structure), S (before element i), p (serializable value), D (nullable element), y (encode defaults).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public interface mq0 extends Encoder, CompositeEncoder {
    void B(String value);

    void S(SerialDescriptor descriptor, int index);

    CompositeEncoder a(SerialDescriptor descriptor);

    void b(SerialDescriptor descriptor);

    void c();

    void e(double value);

    void f(short value);

    void h(byte value);

    void i(boolean value);

    void k(SerialDescriptor enumDescriptor, int index);

    void m(int value);

    Encoder n(SerialDescriptor descriptor);

    void p(KSerializer serializer, Object value);

    void q(float value);

    void t(long value);

    void v(char value);

    boolean y(SerialDescriptor descriptor);

    // AbstractEncoder.encodeNullableSerializableElement.
    default void D(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        S(descriptor, index);
        // A null value for a non-nullable serializer goes to c, and any other value goes straight
        // to p; AbstractEncoder instead calls encodeNotNullMark before a non-null value in that
        // case.
        if (value == null && !serializer.getDescriptor().isNullable()) {
            c();
        } else {
            p(serializer, value);
        }
    }

    @Override
    default SerializersModule getSerializersModule() {
        // Always the empty module, unlike the Json encoders of kotlinx.serialization, which return
        // the Json instance's serializersModule, so contextual serializers registered there are
        // never found through this stub.
        return SerializersModuleBuildersKt.EmptySerializersModule();
    }

    @Override
    default void encodeNull() {
        c();
    }

    @Override
    default void encodeBoolean(boolean value) {
        i(value);
    }

    @Override
    default void encodeByte(byte value) {
        h(value);
    }

    @Override
    default void encodeShort(short value) {
        f(value);
    }

    @Override
    default void encodeChar(char value) {
        v(value);
    }

    @Override
    default void encodeInt(int value) {
        m(value);
    }

    @Override
    default void encodeLong(long value) {
        t(value);
    }

    @Override
    default void encodeFloat(float value) {
        q(value);
    }

    @Override
    default void encodeDouble(double value) {
        e(value);
    }

    @Override
    default void encodeString(String value) {
        B(value);
    }

    @Override
    default void encodeEnum(SerialDescriptor enumDescriptor, int index) {
        k(enumDescriptor, index);
    }

    @Override
    default Encoder encodeInline(SerialDescriptor descriptor) {
        return n(descriptor);
    }

    @Override
    default CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        return a(descriptor);
    }

    @Override
    default void encodeSerializableValue(SerializationStrategy serializer, Object value) {
        p((KSerializer) serializer, value);
    }

    @Override
    default void endStructure(SerialDescriptor descriptor) {
        b(descriptor);
    }

    @Override
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return y(descriptor);
    }

    @Override
    default void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        // S returns nothing, so here and in the other element methods the value is always written,
        // whereas AbstractEncoder calls encodeElement first and skips the value when it returns
        // false.
        S(descriptor, index);
        i(value);
    }

    @Override
    default void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        S(descriptor, index);
        h(value);
    }

    @Override
    default void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        S(descriptor, index);
        f(value);
    }

    @Override
    default void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        S(descriptor, index);
        v(value);
    }

    @Override
    default void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        S(descriptor, index);
        m(value);
    }

    @Override
    default void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        S(descriptor, index);
        t(value);
    }

    @Override
    default void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        S(descriptor, index);
        q(value);
    }

    @Override
    default void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        S(descriptor, index);
        e(value);
    }

    @Override
    default void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        S(descriptor, index);
        B(value);
    }

    @Override
    default Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        S(descriptor, index);
        return n(descriptor.getElementDescriptor(index));
    }

    @Override
    default void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        S(descriptor, index);
        p((KSerializer) serializer, value);
    }

    @Override
    default void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        D(descriptor, index, (KSerializer) serializer, value);
    }
}
