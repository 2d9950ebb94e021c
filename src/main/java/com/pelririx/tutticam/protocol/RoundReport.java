/*
 * Defines an immutable per-round result: a round number, a device index, a missed flag, a photos
 * list and an optional error string, together with its kotlinx.serialization serializer. The
 * photos element uses a serializer held in slot 3 of the static fieldSerializers array, which the
 * serializer's three entry points read by that index. Decoding tracks the elements it has read in
 * a bit mask. The mask constructor requires the first four elements and leaves error null when it
 * is absent. Encoding writes every element in index order, but skips error when it is null unless
 * output.y reports true.
 */
package com.pelririx.tutticam.protocol;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BoolHashing;
import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.EnumBase;
import unnamed.FloatFormatter;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashingUtils;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.ObjectUtils;
import unnamed.PluginDescriptor;
import unnamed.ServiceFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldException;

public final class RoundReport {
   public static final RoundReportCompanion Companion = new RoundReportCompanion();
   // Only the photos element needs a lazily built serializer.
   public static final LazySerializer[] fieldSerializers;
   public final int round;
   public final int deviceIndex;
   public final boolean missed;
   public final List photos;
   public final String error;

   static {
      ServiceFactory photosFactory = new ServiceFactory((byte) 6);
      // Slot 3 holds the photos serializer holder. The other four elements use fixed built-in
      // serializers.
      fieldSerializers = new LazySerializer[]{null, null, null, FloatFormatter.lazy(LazyMode.PUBLICATION, photosFactory), null};
   }

   // Used by the deserializer: bit i of seenMask is set when element i was read.
   public RoundReport(int seenMask, int round, int deviceIndex, boolean missed, List photos, String error) {
      // 0xf requires bits 1, 2, 4 and 8: round, deviceIndex, missed and photos. Input lacking
      // photos gives mask 7, and 7 & 15 = 7, so it is rejected rather than leaving photos null.
      if(15 != (seenMask & 0xf)) {
         EnumBase.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.round = round;
      this.deviceIndex = deviceIndex;
      this.missed = missed;
      this.photos = photos;
      // Bit 16 is error. When it is unset the field is null whatever argument is passed.
      if((seenMask & 0x10) == 0) {
         this.error = null;
      } else {
         this.error = error;
      }
   }

   /**
    * Stores all five values as given. Only error is expected to be nullable.
    */
   public RoundReport(int round, int deviceIndex, boolean missed, List photos, String error) {
      super();
      this.round = round;
      this.deviceIndex = deviceIndex;
      this.missed = missed;
      this.photos = photos;
      this.error = error;
   }

   @Override
   public String toString() {
      return "RoundReport(round=" + this.round + ", deviceIndex=" + this.deviceIndex + ", missed=" + this.missed + ", photos=" + this.photos + ", error=" + this.error + ")";
   }

   @Override
   public int hashCode() {
      // Folds round, deviceIndex, missed, photos and error in that order with factor 31. error
      // contributes 0 when null. photos.hashCode() is called directly, so photos must be non-null.
      int roundHash = Integer.hashCode(this.round) * 31;
      int partial = BoolHashing.hashWithBoolean(HashingUtils.hashInt(this.deviceIndex, roundHash, 31), 31, this.missed);
      int withPhotos = (this.photos.hashCode() + partial) * 31;
      return withPhotos + (this.error == null ? 0 : this.error.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RoundReport)) {
         return false;
      } else {
         RoundReport that = (RoundReport)other;
         // The primitive fields are compared first, then the list and error through
         // ObjectUtils.areEqual.
         if(this.round != that.round) {
            return false;
         } else if(this.deviceIndex != that.deviceIndex) {
            return false;
         } else if(this.missed != that.missed) {
            return false;
         } else if(!ObjectUtils.areEqual(this.photos, that.photos)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.error, that.error);
         }
      }
   }

   @SynthesizedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final RoundReport.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // Positions 0 to 4 must follow the descriptor. The photos serializer comes from slot 3,
         // and the error serializer is made nullable.
         LazySerializer[] fieldSerializers = RoundReport.fieldSerializers;
         KSerializer[] serializers = new KSerializer[5];
         serializers[0] = IntSerializer.INSTANCE;
         serializers[1] = IntSerializer.INSTANCE;
         serializers[2] = BooleanSerializer.INSTANCE;
         serializers[3] = (KSerializer)fieldSerializers[3].getValue();
         serializers[4] = BuiltinSerializers.getNullable(StringSerializer.INSTANCE);
         return serializers;
      }

      @Override
      public RoundReport deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         LazySerializer[] fieldSerializers = RoundReport.fieldSerializers;
         boolean seen2 = true;
         int bitMask0 = 0;
         // Primitives start at 0 and false. These defaults never reach a record, because a missing
         // round, deviceIndex or missed fails the mask check.
         int round = 0;
         int deviceIndex = 0;
         boolean missed = false;
         List photos = null;
         String error = null;

         // Runs until decodeElementIndex returns -1. Any index outside 0 to 4 throws
         // UnknownFieldException.
         while(seen2) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               seen2 = false;
               break;
            case 0:
               round = input.decodeIntElement(descriptor, 0);
               bitMask0 |= 1;
               break;
            case 1:
               deviceIndex = input.decodeIntElement(descriptor, 1);
               bitMask0 |= 2;
               break;
            case 2:
               missed = input.decodeBooleanElement(descriptor, 2);
               bitMask0 |= 4;
               break;
            case 3:
               // Passes the list read so far as the previous value, so a repeated photos element
               // receives it.
               photos = (List)input.decodeSerializableElement(descriptor, 3, (KSerializer)fieldSerializers[3].getValue(), photos);
               bitMask0 |= 8;
               break;
            case 4:
               // Passes the earlier error as the previous value. A null is accepted here.
               error = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, error);
               bitMask0 |= 16;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         return new RoundReport(bitMask0, round, deviceIndex, missed, photos, error);
      }

      public void serialize(Encoder encoder, RoundReport value) {
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
         LazySerializer[] fieldSerializers = RoundReport.fieldSerializers;
         int round = value.round;
         String error = value.error;
         // Elements go out in descriptor order 0 to 4, matching the names registered in the static
         // block.
         output.o(0, round, serialDesc);
         output.o(1, value.deviceIndex, serialDesc);
         output.encodeBooleanElement(serialDesc, 2, value.missed);
         // photos is written unconditionally through the slot-3 serializer.
         output.encodeSerializableElement(serialDesc, 3, (KSerializer)fieldSerializers[3].getValue(), value.photos);
         // error is written only when it is non-null or output.y(serialDesc) is true. When it is
         // skipped, decoding yields null.
         if(output.y(serialDesc) || error != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, error);
         }
         output.endStructure(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface. A non-RoundReport argument fails with
         // ClassCastException.
         serialize(encoder, (RoundReport)value);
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
         RoundReport.$serializer instance = new RoundReport.$serializer();
         INSTANCE = instance;
         // Registers five elements in index order. Only "error" is flagged true, matching the
         // single optional bit 16.
         PluginDescriptor pluginDescriptor = new PluginDescriptor("com.pelririx.tutticam.protocol.RoundReport", instance, 5);
         pluginDescriptor.addElement("round", false);
         pluginDescriptor.addElement("deviceIndex", false);
         pluginDescriptor.addElement("missed", false);
         pluginDescriptor.addElement("photos", false);
         pluginDescriptor.addElement("error", true);
         descriptor = pluginDescriptor;
      }
   }
}
