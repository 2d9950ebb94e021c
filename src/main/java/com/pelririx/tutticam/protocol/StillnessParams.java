/*
 * Defines an immutable pair of doubles, a blur amount and a hold time in seconds, with a
 * kotlinx.serialization serializer. Both elements are required. Decoding marks each one in a
 * two-bit mask and the mask constructor throws if either is absent. Encoding always writes both.
 * Equality and hashing rely on Double.compare and Double.hashCode, so the two always agree.
 */
package com.pelririx.tutticam.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.EnumBase;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.PluginDescriptor;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldException;

public final class StillnessParams {
   public static final StillnessParamsCompanion Companion = new StillnessParamsCompanion();
   public final double blurPx;
   public final double holdSeconds;

   // Used by the deserializer: bit i of seenMask is set when element i was read.
   public StillnessParams(int seenMask, double blurPx, double holdSeconds) {
      // Bit 1 is blurPx and bit 2 is holdSeconds. A mask of 1 gives 1 & 3 = 1, so missing
      // holdSeconds throws instead of leaving the value at 0.0.
      if(3 != (seenMask & 3)) {
         EnumBase.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.blurPx = blurPx;
      this.holdSeconds = holdSeconds;
   }

   /**
    * Performs no range checks. Any double, including NaN or a negative value, is stored as given.
    */
   public StillnessParams(double blurPx, double holdSeconds) {
      super();
      this.blurPx = blurPx;
      this.holdSeconds = holdSeconds;
   }

   @Override
   public String toString() {
      return "StillnessParams(blurPx=" + this.blurPx + ", holdSeconds=" + this.holdSeconds + ")";
   }

   @Override
   public int hashCode() {
      // Computes Double.hashCode of blurPx times 31 plus that of holdSeconds. For 0.0 and 0.0 both
      // terms are 0, giving 0.
      return Double.hashCode(this.blurPx) * 31 + Double.hashCode(this.holdSeconds);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof StillnessParams)) {
         return false;
      } else {
         StillnessParams that = (StillnessParams)other;
         // Uses Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0. This
         // keeps equals consistent with Double.hashCode.
         if(Double.compare(this.blurPx, that.blurPx) != 0) {
            return false;
         } else {
            return Double.compare(this.holdSeconds, that.holdSeconds) == 0;
         }
      }
   }

   @SynthesizedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final StillnessParams.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         // The same serializer serves both indices, in descriptor order.
         return new KSerializer[]{doubleSerializer, doubleSerializer};
      }

      @Override
      public StillnessParams deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean seen2 = true;
         // These zero starting values are discarded by the mask check if the element is never
         // read.
         double blurPx = 0.0D;
         double holdSeconds = 0.0D;
         int bitMask0 = 0;

         // Runs until decodeElementIndex returns -1. Any index other than 0 or 1 throws
         // UnknownFieldException.
         while(seen2) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               seen2 = false;
               break;
            case 0:
               blurPx = input.decodeDoubleElement(descriptor, 0);
               bitMask0 |= 1;
               break;
            case 1:
               holdSeconds = input.decodeDoubleElement(descriptor, 1);
               bitMask0 |= 2;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         return new StillnessParams(bitMask0, blurPx, holdSeconds);
      }

      public void serialize(Encoder encoder, StillnessParams value) {
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
         // Both values are written unconditionally because neither element is optional, so no
         // output.y check is needed.
         output.encodeDoubleElement(serialDesc, 0, value.blurPx);
         output.encodeDoubleElement(serialDesc, 1, value.holdSeconds);
         output.endStructure(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface. A non-StillnessParams argument fails with
         // ClassCastException.
         serialize(encoder, (StillnessParams)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         StillnessParams.$serializer instance = new StillnessParams.$serializer();
         INSTANCE = instance;
         // Registers two elements, both flagged false, matching the constructor's required mask of
         // 3.
         PluginDescriptor pluginDescriptor = new PluginDescriptor("com.pelririx.tutticam.protocol.StillnessParams", instance, 2);
         pluginDescriptor.addElement("blurPx", false);
         pluginDescriptor.addElement("holdSeconds", false);
         descriptor = pluginDescriptor;
      }
   }
}
