/*
 * Carries a device's status report to the host and converts it to and from kotlinx.serialization
 * formats. The nested $serializer gives each of the eleven elements a fixed index. deserialize
 * reads elements in any order into locals and sets bit index of a mask for each element read. It
 * passes that mask to the twelve-argument constructor, which substitutes defaults for unread
 * optional elements and then rejects a missing required one. serialize always writes the seven
 * primitive elements and writes the four optional ones only when they differ from their defaults
 * or the format asks for defaults.
 */
package com.pelririx.tutticam.protocol;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.UnknownFieldException;

/**
 * A device's state as reported to the host with every status message: stillness, readiness,
 * camera error, note, selected lens, battery (0..1, or -1 when unknown), free storage, thermal
 * level (0 none .. 3 critical) and the accessories it drives. cameraError, note and selectedLens
 * default to null, accessories to empty; the rest are required.
 */
public final class DeviceStatus {
   public static final DeviceStatusCompanion Companion = new DeviceStatusCompanion();
   public final boolean still;
   public final double blurPx;
   public final boolean idle;
   public final boolean ready;
   public final String cameraError;
   public final String note;
   public final LensConfig selectedLens;
   public final float battery;
   public final long freeBytes;
   public final int thermal;
   /**
    * Holds AccessoryBrief values, as the serializer below decodes them; equals calls
    * accessories.equals, so this must not be null.
    */
   public final List accessories;

   /**
    * Stores every argument unchanged; battery and thermal are not range-checked, so values outside
    * the ranges in the class comment pass through.
    */
   public DeviceStatus(boolean still, double blurPx, boolean idle, boolean ready, String cameraError, String note, LensConfig selectedLens,
         float battery, long freeBytes, int thermal, List accessories) {
      this.still = still;
      this.blurPx = blurPx;
      this.idle = idle;
      this.ready = ready;
      this.cameraError = cameraError;
      this.note = note;
      this.selectedLens = selectedLens;
      this.battery = battery;
      this.freeBytes = freeBytes;
      this.thermal = thermal;
      this.accessories = accessories;
   }

   // Used by the deserializer: bit i of seenMask is set when element i was read. Bits 0-3 and 7-9
   // (0x38f) are required.
   public DeviceStatus(int seenMask, boolean still, double blurPx, boolean idle, boolean ready, String cameraError, String note,
         LensConfig selectedLens, float battery, long freeBytes, int thermal, List accessories) {
      // Defaults are applied before the required check. Bits 4, 5 and 6 (cameraError, note,
      // selectedLens) become null when unread, and bit 10 (accessories) becomes an empty list.
      // Example: a status with only the seven required elements has mask 0b11_1000_1111 = 0x38f,
      // so it passes with those four defaults.
      this(still, blurPx, idle, ready, (seenMask & 16) == 0 ? null : cameraError, (seenMask & 32) == 0 ? null : note,
            (seenMask & 64) == 0 ? null : selectedLens, battery, freeBytes, thermal, (seenMask & 1024) == 0 ? Collections.emptyList() : accessories);
      // Any missing required bit fails this check. For example, leaving out battery (bit 7) gives
      // 0x30f, and the helper raises the missing-field exception with this descriptor.
      if ((seenMask & 0x38f) != 0x38f) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 0x38f, $serializer.INSTANCE.getDescriptor());
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DeviceStatus)) {
         return false;
      }
      DeviceStatus that = (DeviceStatus) other;
      // Double.compare and Float.compare treat NaN as equal to itself and 0.0 as different from
      // -0.0, unlike ==. The nullable fields use Objects.equals, and accessories compares element
      // by element, in order.
      return this.still == that.still && Double.compare(this.blurPx, that.blurPx) == 0 && this.idle == that.idle && this.ready == that.ready
            && Objects.equals(this.cameraError, that.cameraError) && Objects.equals(this.note, that.note)
            && Objects.equals(this.selectedLens, that.selectedLens) && Float.compare(this.battery, that.battery) == 0
            && this.freeBytes == that.freeBytes && this.thermal == that.thermal && this.accessories.equals(that.accessories);
   }

   @Override
   public int hashCode() {
      // Covers exactly the fields equals compares, with the primitives boxed by Objects.hash.
      return Objects.hash(this.still, this.blurPx, this.idle, this.ready, this.cameraError, this.note, this.selectedLens, this.battery,
            this.freeBytes, this.thermal, this.accessories);
   }

   @Override
   public String toString() {
      return "DeviceStatus(still=" + this.still + ", blurPx=" + this.blurPx + ", idle=" + this.idle + ", ready=" + this.ready
            + ", cameraError=" + this.cameraError + ", note=" + this.note + ", selectedLens=" + this.selectedLens + ", battery=" + this.battery
            + ", freeBytes=" + this.freeBytes + ", thermal=" + this.thermal + ", accessories=" + this.accessories + ")";
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The order of addElement calls sets the indexes and the seen-mask bits. Inserting an
         // element shifts every later bit, including the ones in 0x38f and in the optional-bit
         // tests.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.pelririx.tutticam.protocol.DeviceStatus", INSTANCE, 11);
         pluginDescriptor.addElement("still", false);
         pluginDescriptor.addElement("blurPx", false);
         pluginDescriptor.addElement("idle", false);
         pluginDescriptor.addElement("ready", false);
         // Only elements 4, 5, 6 and 10 are optional, the same bits the seen-mask constructor
         // defaults.
         pluginDescriptor.addElement("cameraError", true);
         pluginDescriptor.addElement("note", true);
         pluginDescriptor.addElement("selectedLens", true);
         pluginDescriptor.addElement("battery", false);
         pluginDescriptor.addElement("freeBytes", false);
         pluginDescriptor.addElement("thermal", false);
         pluginDescriptor.addElement("accessories", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      /**
       * Builds a new list serializer over AccessoryBrief on each call.
       */
      private static KSerializer accessoriesSerializer() {
         return BuiltinSerializersKt.ListSerializer(AccessoryBrief.$serializer.INSTANCE);
      }

      @Override
      public KSerializer[] childSerializers() {
         KSerializer bool = BooleanSerializer.INSTANCE;
         KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
         // The entries line up with descriptor indexes 0-10. The optional 4-6 get nullable
         // wrappers, and the optional list at 10 is not nullable.
         return new KSerializer[]{bool, DoubleSerializer.INSTANCE, bool, bool, nullableString, nullableString,
               BuiltinSerializersKt.getNullable(LensConfig.$serializer.INSTANCE), FloatSerializer.INSTANCE, LongSerializer.INSTANCE,
               IntSerializer.INSTANCE, accessoriesSerializer()};
      }

      @Override
      public DeviceStatus deserialize(Decoder decoder) {
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean still = false;
         double blurPx = 0.0;
         boolean idle = false;
         boolean ready = false;
         String cameraError = null;
         String note = null;
         LensConfig selectedLens = null;
         float battery = 0.0f;
         long freeBytes = 0L;
         int thermal = 0;
         List accessories = null;
         int seenMask = 0;
         boolean reading = true;
         while (reading) {
            // -1 ends the object; an index above 10 fails with UnknownFieldException before any
            // bit is set.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  still = input.decodeBooleanElement(descriptor, 0);
                  break;
               case 1:
                  blurPx = input.decodeDoubleElement(descriptor, 1);
                  break;
               case 2:
                  idle = input.decodeBooleanElement(descriptor, 2);
                  break;
               case 3:
                  ready = input.decodeBooleanElement(descriptor, 3);
                  break;
               case 4:
                  // Nullable elements go through decodeNullableSerializableElement with the
                  // current local as the previous value.
                  cameraError = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, cameraError);
                  break;
               case 5:
                  note = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, note);
                  break;
               case 6:
                  selectedLens = (LensConfig) input.decodeNullableSerializableElement(descriptor, 6, LensConfig.$serializer.INSTANCE, selectedLens);
                  break;
               case 7:
                  battery = input.decodeFloatElement(descriptor, 7);
                  break;
               case 8:
                  freeBytes = input.decodeLongElement(descriptor, 8);
                  break;
               case 9:
                  thermal = input.decodeIntElement(descriptor, 9);
                  break;
               case 10:
                  accessories = (List) input.decodeSerializableElement(descriptor, 10, accessoriesSerializer(), accessories);
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
            // The -1 end marker must not set a bit, because 1 << -1 would set bit 31.
            if (index >= 0) {
               seenMask |= 1 << index;
            }
         }
         input.endStructure(descriptor);
         // The constructor, not this loop, applies the defaults and checks the required elements.
         return new DeviceStatus(seenMask, still, blurPx, idle, ready, cameraError, note, selectedLens, battery, freeBytes, thermal, accessories);
      }

      public void serialize(Encoder encoder, DeviceStatus value) {
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeBooleanElement(descriptor, 0, value.still);
         output.encodeDoubleElement(descriptor, 1, value.blurPx);
         output.encodeBooleanElement(descriptor, 2, value.idle);
         output.encodeBooleanElement(descriptor, 3, value.ready);
         // A null cameraError, note or selectedLens is left out unless the format asks for
         // defaults; reading such output gives null again through the seen-mask constructor.
         if (output.shouldEncodeElementDefault(descriptor, 4) || value.cameraError != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.cameraError);
         }
         if (output.shouldEncodeElementDefault(descriptor, 5) || value.note != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.note);
         }
         if (output.shouldEncodeElementDefault(descriptor, 6) || value.selectedLens != null) {
            output.encodeNullableSerializableElement(descriptor, 6, LensConfig.$serializer.INSTANCE, value.selectedLens);
         }
         // battery, freeBytes and thermal are required, so they are always written, even when
         // battery holds -1.
         output.encodeFloatElement(descriptor, 7, value.battery);
         output.encodeLongElement(descriptor, 8, value.freeBytes);
         output.encodeIntElement(descriptor, 9, value.thermal);
         // An empty accessories list is left out unless defaults are requested; the reader
         // restores an empty list.
         if (output.shouldEncodeElementDefault(descriptor, 10) || !value.accessories.isEmpty()) {
            output.encodeSerializableElement(descriptor, 10, accessoriesSerializer(), value.accessories);
         }
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Casts the untyped argument; a value of any other type fails with ClassCastException.
         serialize(encoder, (DeviceStatus) value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
