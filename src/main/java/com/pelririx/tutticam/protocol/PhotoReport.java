/*
 * Defines an immutable report holding a lens value, a file string, an optional offset, a moving
 * flag and an optional blur amount, with its kotlinx.serialization serializer. The lens element
 * goes through a serializer held in slot 0 of the static fieldSerializers array. childSerializers,
 * deserialize and serialize all fetch it by that index. Decoding gathers elements in any order
 * into a five-bit mask, and the mask constructor insists on lens, file and moving. offsetMs and
 * blurPx may be absent and then come out null. Encoding writes those two nullable doubles only
 * when they are non-null or when output.y reports true.
 */
package com.pelririx.tutticam.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BoolHashing;
import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.EnumBase;
import unnamed.FloatFormatter;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashingUtils;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.LensType;
import unnamed.ObjectUtils;
import unnamed.PluginDescriptor;
import unnamed.ServiceFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldException;

public final class PhotoReport {
   public static final PhotoReportCompanion Companion = new PhotoReportCompanion();
   // Only the lens element needs a lazily built serializer.
   public static final LazySerializer[] fieldSerializers;
   public final LensType lens;
   public final String file;
   public final Double offsetMs;
   public final boolean moving;
   public final Double blurPx;

   static {
      ServiceFactory lensFactory = new ServiceFactory((byte) 0);
      // Slot 0 holds the lens serializer holder. Slots 1 to 4 stay null because those elements use
      // fixed built-in serializers.
      fieldSerializers = new LazySerializer[]{FloatFormatter.lazy(LazyMode.PUBLICATION, lensFactory), null, null, null, null};
   }

   // Used by the deserializer: bit i of seenMask is set when element i was read.
   public PhotoReport(int seenMask, LensType lens, String file, Double offsetMs, boolean moving, Double blurPx) {
      // 0xb covers bits 1, 2 and 8: lens, file and moving. A mask of 7 (lens, file, offsetMs)
      // gives 7 & 11 = 3, not 11. Input without moving is therefore rejected, even though moving
      // is a primitive that would otherwise default to false.
      if(11 != (seenMask & 0xb)) {
         EnumBase.throwMissingFieldException(seenMask, 11, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.lens = lens;
      this.file = file;
      // Bit 4 is offsetMs. When it is unset the field is null regardless of the argument passed.
      if((seenMask & 4) == 0) {
         this.offsetMs = null;
      } else {
         this.offsetMs = offsetMs;
      }
      this.moving = moving;
      // Bit 0x10 (16) is blurPx and is handled the same way as offsetMs.
      if((seenMask & 0x10) == 0) {
         this.blurPx = null;
      } else {
         this.blurPx = blurPx;
      }
   }

   /**
    * Stores all five values as given. offsetMs and blurPx may be null.
    */
   public PhotoReport(LensType lens, String file, Double offsetMs, boolean moving, Double blurPx) {
      super();
      this.lens = lens;
      this.file = file;
      this.offsetMs = offsetMs;
      this.moving = moving;
      this.blurPx = blurPx;
   }

   @Override
   public String toString() {
      return "PhotoReport(lens=" + this.lens + ", file=" + this.file + ", offsetMs=" + this.offsetMs + ", moving=" + this.moving + ", blurPx=" + this.blurPx + ")";
   }

   @Override
   public int hashCode() {
      // Combines lens, file, offsetMs, moving and blurPx in that order, scaling by 31 between
      // steps. A null double contributes 0.
      int partial = HashingUtils.hashString(this.lens.hashCode() * 31, 31, this.file);
      int withMoving = BoolHashing.hashWithBoolean((partial + (this.offsetMs == null ? 0 : this.offsetMs.hashCode())) * 31, 31, this.moving);
      return withMoving + (this.blurPx == null ? 0 : this.blurPx.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PhotoReport)) {
         return false;
      } else {
         PhotoReport that = (PhotoReport)other;
         // lens is compared by reference. file and the doubles go through ObjectUtils.areEqual,
         // and moving is a plain boolean comparison.
         if(this.lens != that.lens) {
            return false;
         } else if(!ObjectUtils.areEqual(this.file, that.file)) {
            return false;
         } else if(!ObjectUtils.areEqual(this.offsetMs, that.offsetMs)) {
            return false;
         } else if(this.moving != that.moving) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.blurPx, that.blurPx);
         }
      }
   }

   @SynthesizedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final PhotoReport.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // Array positions must line up with the descriptor: lens, file, offsetMs, moving, blurPx.
         // The lens serializer is fetched from slot 0 on each call.
         LazySerializer[] fieldSerializers = PhotoReport.fieldSerializers;
         KSerializer[] serializers = new KSerializer[5];
         serializers[0] = (KSerializer)fieldSerializers[0].getValue();
         serializers[1] = StringSerializer.INSTANCE;
         // Indices 2 and 4 are wrapped as nullable to match the optional doubles.
         serializers[2] = BuiltinSerializers.getNullable(DoubleSerializer.INSTANCE);
         serializers[3] = BooleanSerializer.INSTANCE;
         serializers[4] = BuiltinSerializers.getNullable(DoubleSerializer.INSTANCE);
         return serializers;
      }

      @Override
      public PhotoReport deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         LazySerializer[] fieldSerializers = PhotoReport.fieldSerializers;
         boolean seen2 = true;
         LensType lens = null;
         String file = null;
         Double offsetMs = null;
         Double blurPx = null;
         // moving starts as false, but the mask check still rejects input that omits it, so this
         // default never reaches a record.
         boolean moving = false;
         int bitMask0 = 0;

         // Runs until decodeElementIndex returns -1. Any index outside 0 to 4 throws
         // UnknownFieldException.
         while(seen2) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               seen2 = false;
               break;
            case 0:
               // Passes the lens read so far as the previous value, as the nullable doubles below
               // do with theirs.
               lens = (LensType)input.decodeSerializableElement(descriptor, 0, (KSerializer)fieldSerializers[0].getValue(), lens);
               bitMask0 |= 1;
               break;
            case 1:
               file = input.decodeStringElement(descriptor, 1);
               bitMask0 |= 2;
               break;
            case 2:
               offsetMs = (Double)input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, offsetMs);
               bitMask0 |= 4;
               break;
            case 3:
               moving = input.decodeBooleanElement(descriptor, 3);
               bitMask0 |= 8;
               break;
            case 4:
               blurPx = (Double)input.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, blurPx);
               bitMask0 |= 16;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         // Required elements that were never read are detected by the mask constructor here.
         return new PhotoReport(bitMask0, lens, file, offsetMs, moving, blurPx);
      }

      public void serialize(Encoder encoder, PhotoReport value) {
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
         // Fetches the lens serializer once per call from slot 0 and uses it for element 0.
         KSerializer lensSerializer = (KSerializer)PhotoReport.fieldSerializers[0].getValue();
         LensType lens = value.lens;
         Double blurPx = value.blurPx;
         Double offsetMs = value.offsetMs;
         output.encodeSerializableElement(serialDesc, 0, lensSerializer, lens);
         output.encodeStringElement(serialDesc, 1, value.file);
         // offsetMs is written only when it is non-null or output.y(serialDesc) is true. When it
         // is skipped, decoding yields null.
         if(output.y(serialDesc) || offsetMs != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, offsetMs);
         }

         output.encodeBooleanElement(serialDesc, 3, value.moving);
         // blurPx follows the same rule as offsetMs. moving, in contrast, is always written just
         // before it.
         if(output.y(serialDesc) || blurPx != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, blurPx);
         }
         output.endStructure(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface. A non-PhotoReport argument fails with
         // ClassCastException.
         serialize(encoder, (PhotoReport)value);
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
         PhotoReport.$serializer instance = new PhotoReport.$serializer();
         INSTANCE = instance;
         // Registers five elements in index order. offsetMs and blurPx are flagged true, matching
         // the optional bits 4 and 16 in the constructor.
         PluginDescriptor pluginDescriptor = new PluginDescriptor("com.pelririx.tutticam.protocol.PhotoReport", instance, 5);
         pluginDescriptor.addElement("lens", false);
         pluginDescriptor.addElement("file", false);
         pluginDescriptor.addElement("offsetMs", true);
         pluginDescriptor.addElement("moving", false);
         pluginDescriptor.addElement("blurPx", true);
         descriptor = pluginDescriptor;
      }
   }
}
