/*
 * kotlinx.serialization serializer that reads and writes values through the decoder's and
 * encoder's float primitives. It reports a primitive FLOAT descriptor named kotlin.Float, and both
 * instance and descriptor are created once.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class FloatSerializer implements KSerializer {
   public static final FloatSerializer instance = new FloatSerializer();
   public static final SerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Float", PrimitiveKind.FLOAT);

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeFloat();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Any Number is accepted and narrowed to float, so a Double loses precision.
      encoder.encodeFloat(((Number)value).floatValue());
   }
}
