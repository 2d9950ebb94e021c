/*
 * Action over a generated descriptor whose kind byte picks the result. Kind 0 returns the
 * generated serializer's child serializers, or the shared empty array when the serializer or its
 * result is null. Kind 1 maps the type-parameter serializers to their descriptors. Any other kind
 * computes a hash from the owner and its type-parameter descriptors.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerProvider implements Action {
   public final byte kind;
   public final GeneratedDescriptor owner;

   public SerializerProvider(GeneratedDescriptor owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      GeneratedDescriptor owner = this.owner;
      switch (kind) {
         case 0: {
            SerializerWithChildren serializer = owner.generatedSerializer;
            KSerializer[] serializers;
            if (serializer != null) {
               serializers = serializer.childSerializers();
               if (serializers != null) {
                  return serializers;
               }
            }

            serializers = SerializerConstants.EMPTY_SERIALIZERS;
            return serializers;
         }
         case 1: {
            SerializerWithChildren serializer = owner.generatedSerializer;
            KSerializer[] serializers;
            ArrayList descriptors;
            // With no serializer, or no type-parameter serializers, null is passed to
            // toDescriptorArray, which then decides the result.
            if (serializer != null && (serializers = serializer.typeParametersSerializers()) != null) {
               descriptors = new ArrayList<>(serializers.length);

               // Descriptors keep the order of the serializers, one for each.
               for (KSerializer item : serializers) {
                  descriptors.add(item.getDescriptor());
               }
            } else {
               descriptors = null;
            }

            return DescriptorArrays.toDescriptorArray(descriptors);
         }
         default:
            return DescriptorUtils.hashCodeOf(owner, (SerialDescriptor[])owner.typeParameterDescriptors.getValue());
      }
   }
}
