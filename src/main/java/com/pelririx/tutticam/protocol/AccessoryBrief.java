/*
 * Immutable status snapshot of an accessory, read and written through the nested
 * kotlinx.serialization serializer. Five of its twelve fields are required on the wire (name,
 * number, connected, capturing, tooHot), and seven are optional with defaults. deserialize records
 * which elements arrived in a bit mask and hands it to the mask constructor, which rejects a
 * missing required field and fills defaults for missing optional ones. serialize leaves out
 * optional fields holding those same defaults unless output.y(descriptor) is true. Because writer
 * and reader agree on the defaults, a value comes back from a round trip equal under equals and
 * hashCode, which cover all twelve fields.
 */
package com.pelririx.tutticam.protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.HashingUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldException;
import unnamed.ik2;
import unnamed.l20;
import unnamed.rx0;

public final class AccessoryBrief {
   public static final AccessoryBriefCompanion Companion = new AccessoryBriefCompanion();
   public final String name;
   public final int number;
   public final String code;
   public final String brand;
   public final boolean connected;
   /**
    * The three Integer fields and video use null for absent: deserialize leaves them null when the
    * element is missing or is sent as an explicit null.
    */
   public final Integer battery;
   public final Integer remainPhotos;
   public final Integer remainMinutes;
   public final boolean capturing;
   public final boolean tooHot;
   public final boolean sleeping;
   public final Boolean video;

   // Used by the serializer; bits of seen mark which fields were present
   public AccessoryBrief(int seen, String name, int number, String code, String brand, boolean connected,
         Integer battery, Integer remainPhotos, Integer remainMinutes, boolean capturing, boolean tooHot,
         boolean sleeping, Boolean video) {
      // 0x313 (787) sets bits 0, 1, 4, 8 and 9, which are the elements declared non-optional:
      // name, number, connected, capturing and tooHot. Example: a payload without tooHot gives
      // seen 0x113. Since 0x113 & 0x313 is not 0x313, rx0.N is called and the constructor ends by
      // throwing instead of returning.
      if (787 != (seen & 0x313)) {
         rx0.N(seen, 787, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.name = name;
      this.number = number;
      // Each optional field checks its own bit, 1 << element index, and falls back to the same
      // default that serialize compares against. Those defaults are an empty code, the fixed brand
      // string, null for battery, remainPhotos, remainMinutes and video, and false for sleeping.
      if ((seen & 4) == 0) {
         this.code = "";
      } else {
         this.code = code;
      }
      if ((seen & 8) == 0) {
         this.brand = "dji";
      } else {
         this.brand = brand;
      }
      this.connected = connected;
      if ((seen & 0x20) == 0) {
         this.battery = null;
      } else {
         this.battery = battery;
      }
      if ((seen & 0x40) == 0) {
         this.remainPhotos = null;
      } else {
         this.remainPhotos = remainPhotos;
      }
      if ((seen & 0x80) == 0) {
         this.remainMinutes = null;
      } else {
         this.remainMinutes = remainMinutes;
      }
      this.capturing = capturing;
      this.tooHot = tooHot;
      if ((seen & 0x400) == 0) {
         this.sleeping = false;
      } else {
         this.sleeping = sleeping;
      }
      if ((seen & 0x800) == 0) {
         this.video = null;
         return;
      }
      this.video = video;
   }

   /**
    * All twelve fields are compared. Intrinsics.areEqual treats two nulls as equal, so a missing
    * battery equals another missing battery but not a battery of 0.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AccessoryBrief)) {
         return false;
      }
      AccessoryBrief brief = (AccessoryBrief) other;
      if (!Intrinsics.areEqual(name, brief.name)) {
         return false;
      }
      if (number != brief.number) {
         return false;
      }
      if (!Intrinsics.areEqual(code, brief.code)) {
         return false;
      }
      if (!Intrinsics.areEqual(brand, brief.brand)) {
         return false;
      }
      if (connected != brief.connected) {
         return false;
      }
      if (!Intrinsics.areEqual(battery, brief.battery)) {
         return false;
      }
      if (!Intrinsics.areEqual(remainPhotos, brief.remainPhotos)) {
         return false;
      }
      if (!Intrinsics.areEqual(remainMinutes, brief.remainMinutes)) {
         return false;
      }
      if (capturing != brief.capturing) {
         return false;
      }
      if (tooHot != brief.tooHot) {
         return false;
      }
      if (sleeping != brief.sleeping) {
         return false;
      }
      if (!Intrinsics.areEqual(video, brief.video)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The fields are folded in the same order as equals, using multiplier 31, and a null Integer
      // or Boolean contributes 0, so briefs that are equal hash alike. video is added last with no
      // trailing multiply. name is dereferenced here, so it must not be null.
      int hash = name.hashCode() * 31;
      int combined = HashCombiner.addBoolean(
            HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashInt(number, hash, 31), 31, code), 31, brand),
            31, connected);
      Integer battery = this.battery;
      int withBattery = (combined + (battery == null ? 0 : battery.hashCode())) * 31;
      Integer remainPhotos = this.remainPhotos;
      int withPhotos = (withBattery + (remainPhotos == null ? 0 : remainPhotos.hashCode())) * 31;
      Integer remainMinutes = this.remainMinutes;
      int withFlags = HashCombiner.addBoolean(HashCombiner.addBoolean(HashCombiner.addBoolean(
            (withPhotos + (remainMinutes == null ? 0 : remainMinutes.hashCode())) * 31, 31, this.capturing), 31, tooHot),
            31, sleeping);
      Boolean video = this.video;
      return withFlags + (video != null ? video.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "AccessoryBrief(name=" + name + ", number=" + number + ", code=" + code + ", brand=" + brand
            + ", connected=" + connected + ", battery=" + battery + ", remainPhotos=" + remainPhotos
            + ", remainMinutes=" + remainMinutes + ", capturing=" + capturing + ", tooHot=" + tooHot
            + ", sleeping=" + sleeping + ", video=" + video + ")";
   }

   /**
    * This constructor stores every argument as given and applies no defaults, so callers choose
    * code and brand themselves, and no field is checked for null.
    */
   public AccessoryBrief(String name, int number, String code, String brand, boolean connected, Integer battery,
         Integer remainPhotos, Integer remainMinutes, boolean capturing, boolean tooHot, boolean sleeping,
         Boolean video) {
      this.name = name;
      this.number = number;
      this.code = code;
      this.brand = brand;
      this.connected = connected;
      this.battery = battery;
      this.remainPhotos = remainPhotos;
      this.remainMinutes = remainMinutes;
      this.capturing = capturing;
      this.tooHot = tooHot;
      this.sleeping = sleeping;
      this.video = video;
   }

   @l20
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The element order fixes the index used by childSerializers, deserialize and serialize,
         // and index i maps to mask bit 1 << i. The boolean marks an element optional, matching
         // exactly the bits the mask constructor does not require, so reordering or inserting
         // elements means updating all of these together.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
               "com.pelririx.tutticam.protocol.AccessoryBrief", INSTANCE, 12);
         pluginDescriptor.addElement("name", false);
         pluginDescriptor.addElement("number", false);
         pluginDescriptor.addElement("code", true);
         pluginDescriptor.addElement("brand", true);
         pluginDescriptor.addElement("connected", false);
         pluginDescriptor.addElement("battery", true);
         pluginDescriptor.addElement("remainPhotos", true);
         pluginDescriptor.addElement("remainMinutes", true);
         pluginDescriptor.addElement("capturing", false);
         pluginDescriptor.addElement("tooHot", false);
         pluginDescriptor.addElement("sleeping", true);
         pluginDescriptor.addElement("video", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         KSerializer batterySerializer = BuiltinSerializersKt.getNullable(intSerializer);
         KSerializer photosSerializer = BuiltinSerializersKt.getNullable(intSerializer);
         KSerializer minutesSerializer = BuiltinSerializersKt.getNullable(intSerializer);
         KSerializer videoSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
         KSerializer[] serializers = new KSerializer[12];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = intSerializer;
         serializers[2] = stringSerializer;
         serializers[3] = stringSerializer;
         serializers[4] = booleanSerializer;
         serializers[5] = batterySerializer;
         serializers[6] = photosSerializer;
         serializers[7] = minutesSerializer;
         serializers[8] = booleanSerializer;
         serializers[9] = booleanSerializer;
         serializers[10] = booleanSerializer;
         serializers[11] = videoSerializer;
         return serializers;
      }

      @Override
      public final AccessoryBrief deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Boolean video = null;
         String name = null;
         String code = null;
         String brand = null;
         Integer battery = null;
         Integer remainPhotos = null;
         Integer remainMinutes = null;
         boolean reading = true;
         int seen = 0;
         int number = 0;
         boolean connected = false;
         boolean capturing = false;
         boolean tooHot = false;
         boolean sleeping = false;
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  name = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  continue;
               case 1:
                  number = input.decodeIntElement(descriptor, 1);
                  seen |= 2;
                  continue;
               case 2:
                  code = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  continue;
               case 3:
                  brand = input.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  continue;
               case 4:
                  connected = input.decodeBooleanElement(descriptor, 4);
                  seen |= 0x10;
                  continue;
               case 5:
                  battery = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, battery);
                  seen |= 0x20;
                  continue;
               case 6:
                  remainPhotos = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, remainPhotos);
                  seen |= 0x40;
                  continue;
               case 7:
                  remainMinutes = (Integer) input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, remainMinutes);
                  seen |= 0x80;
                  continue;
               case 8:
                  capturing = input.decodeBooleanElement(descriptor, 8);
                  seen |= 0x100;
                  continue;
               case 9:
                  tooHot = input.decodeBooleanElement(descriptor, 9);
                  seen |= 0x200;
                  continue;
               case 10:
                  sleeping = input.decodeBooleanElement(descriptor, 10);
                  seen |= 0x400;
                  continue;
               case 11:
                  video = (Boolean) input.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, video);
                  seen |= 0x800;
                  continue;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before construction, so a missing required field is reported
         // only after the whole input has been consumed.
         input.endStructure(descriptor);
         return new AccessoryBrief(seen, name, number, code, brand, connected, battery, remainPhotos, remainMinutes,
               capturing, tooHot, sleeping, video);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, AccessoryBrief obj) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
         String name = obj.name;
         Boolean video = obj.video;
         boolean sleeping = obj.sleeping;
         Integer remainMinutes = obj.remainMinutes;
         Integer remainPhotos = obj.remainPhotos;
         Integer battery = obj.battery;
         String brand = obj.brand;
         String code = obj.code;
         // Required elements are always written. Each optional one is written only when it differs
         // from the reader's default or when output.y(descriptor) returns true. Example: code "",
         // battery null and sleeping false produce no code, battery or sleeping entries, and
         // reading the result back restores those same values.
         output.encodeStringElement(descriptor, 0, name);
         output.o(1, obj.number, descriptor);
         if (output.y(descriptor) || !Intrinsics.areEqual(code, "")) {
            output.encodeStringElement(descriptor, 2, code);
         }
         if (output.y(descriptor) || !Intrinsics.areEqual(brand, "dji")) {
            output.encodeStringElement(descriptor, 3, brand);
         }
         output.encodeBooleanElement(descriptor, 4, obj.connected);
         if (output.y(descriptor) || battery != null) {
            output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, battery);
         }
         if (output.y(descriptor) || remainPhotos != null) {
            output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, remainPhotos);
         }
         if (output.y(descriptor) || remainMinutes != null) {
            output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, remainMinutes);
         }
         output.encodeBooleanElement(descriptor, 8, obj.capturing);
         output.encodeBooleanElement(descriptor, 9, obj.tooHot);
         if (output.y(descriptor) || sleeping) {
            output.encodeBooleanElement(descriptor, 10, sleeping);
         }
         if (output.y(descriptor) || video != null) {
            output.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, video);
         }
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return ik2.T;
      }

      @Override
      public void serialize(Encoder encoder, Object obj) {
         serialize(encoder, (AccessoryBrief) obj);
      }
   }
}
