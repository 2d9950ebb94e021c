/*
 * Carries a device's hello between device and host and converts it to and from
 * kotlinx.serialization formats. The nested $serializer gives each of the six elements a fixed
 * index. deserialize reads elements in whatever order the decoder yields them and sets one bit per
 * element read. It passes that mask to the seven-argument constructor, which rejects a missing
 * required element and fills unread optional ones with their defaults. serialize always writes the
 * four required elements and writes the optional two only when they differ from their defaults or
 * the format asks for defaults. lensOptions turns single lenses and lens pairs into one list of
 * LensConfig.
 */
package com.pelririx.tutticam.protocol;

import java.util.ArrayList;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.LensType;
import unnamed.UnknownFieldException;

/**
 * What a device tells the host in its hello: its name, model and system, the single lenses it can
 * open and the lens pairs it can open together. name, model, systemVersion and lenses are
 * required; lensConfigs defaults to empty and remote to null.
 */
public final class DeviceInfo {
   public static final DeviceInfoCompanion Companion = new DeviceInfoCompanion();
   public final String name;
   public final String model;
   public final String systemVersion;
   /**
    * Raw lists: the serializers below put LensType values in lenses and LensConfig values in
    * lensConfigs, and lensOptions casts each lens element to LensType.
    */
   public final List lenses;
   public final List lensConfigs;
   public final Boolean remote;

   /**
    * Stores the arguments with no checks. equals dereferences name, model, systemVersion, lenses
    * and lensConfigs, and lensOptions calls size on both lists, so a null in any of them fails
    * there.
    */
   public DeviceInfo(String name, String model, String systemVersion, List lenses, List lensConfigs, Boolean remote) {
      this.name = name;
      this.model = model;
      this.systemVersion = systemVersion;
      this.lenses = lenses;
      this.lensConfigs = lensConfigs;
      this.remote = remote;
   }

   // Used by the deserializer: bit i of seenMask is set when element i was read.
   public DeviceInfo(int seenMask, String name, String model, String systemVersion, List lenses, List lensConfigs, Boolean remote) {
      // 15 covers bits 0-3 (name, model, systemVersion, lenses). Example: a hello without
      // systemVersion leaves a mask of 0b1011 = 11, and 11 & 15 != 15, so the missing-field
      // exception is raised with this descriptor.
      if ((seenMask & 15) != 15) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.name = name;
      this.model = model;
      this.systemVersion = systemVersion;
      this.lenses = lenses;
      // Bit 4 is lensConfigs and bit 5 is remote; when one was not read, the declared default (an
      // empty list or null) replaces whatever the decoder passed.
      this.lensConfigs = (seenMask & 16) == 0 ? Collections.emptyList() : lensConfigs;
      this.remote = (seenMask & 32) == 0 ? null : remote;
   }

   /** Every lens on its own, then the pairs, in the order the device listed them. */
   public final ArrayList lensOptions() {
      // The capacity is exactly the final size, one entry per single lens plus one per pair.
      // Example: two lenses and one pair give three entries, and the first two have a null
      // secondary.
      ArrayList options = new ArrayList(this.lenses.size() + this.lensConfigs.size());
      for (Object lens : this.lenses) {
         options.add(new LensConfig((LensType) lens, null));
      }
      options.addAll(this.lensConfigs);
      return options;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DeviceInfo)) {
         return false;
      }
      DeviceInfo that = (DeviceInfo) other;
      // The lists compare element by element, so the order the device sent matters; remote goes
      // through Objects.equals because it may be null.
      return this.name.equals(that.name) && this.model.equals(that.model) && this.systemVersion.equals(that.systemVersion)
            && this.lenses.equals(that.lenses) && this.lensConfigs.equals(that.lensConfigs) && Objects.equals(this.remote, that.remote);
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.name, this.model, this.systemVersion, this.lenses, this.lensConfigs, this.remote);
   }

   @Override
   public String toString() {
      return "DeviceInfo(name=" + this.name + ", model=" + this.model + ", systemVersion=" + this.systemVersion + ", lenses=" + this.lenses
            + ", lensConfigs=" + this.lensConfigs + ", remote=" + this.remote + ")";
   }

   /**
    * Stateless shared serializer. The index each element gets in the static block must be the same
    * one used by childSerializers, deserialize, serialize and the seen-mask bits.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.pelririx.tutticam.protocol.DeviceInfo", INSTANCE, 6);
         // The second argument marks an element optional; only lensConfigs and remote are,
         // matching the bits the constructor defaults.
         pluginDescriptor.addElement("name", false);
         pluginDescriptor.addElement("model", false);
         pluginDescriptor.addElement("systemVersion", false);
         pluginDescriptor.addElement("lenses", false);
         pluginDescriptor.addElement("lensConfigs", true);
         pluginDescriptor.addElement("remote", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      /**
       * Builds a new list serializer on each call, with each lens encoded by LensType's own
       * serializer.
       */
      private static KSerializer lensesSerializer() {
         return BuiltinSerializersKt.ListSerializer(LensType.Companion.serializer());
      }

      private static KSerializer lensConfigsSerializer() {
         return BuiltinSerializersKt.ListSerializer(LensConfig.$serializer.INSTANCE);
      }

      @Override
      public KSerializer[] childSerializers() {
         KSerializer string = StringSerializer.INSTANCE;
         return new KSerializer[]{string, string, string, lensesSerializer(), lensConfigsSerializer(), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
      }

      @Override
      public DeviceInfo deserialize(Decoder decoder) {
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String name = null;
         String model = null;
         String systemVersion = null;
         List lenses = null;
         List lensConfigs = null;
         Boolean remote = null;
         int seenMask = 0;
         boolean reading = true;
         while (reading) {
            // The decoder returns -1 at the end of the object; an index above 5 is not in this
            // descriptor and fails with UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  name = input.decodeStringElement(descriptor, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  model = input.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
                  break;
               case 2:
                  systemVersion = input.decodeStringElement(descriptor, 2);
                  seenMask |= 4;
                  break;
               case 3:
                  // The current local is passed as the previous value, and it is null on the first
                  // read of the element.
                  lenses = (List) input.decodeSerializableElement(descriptor, 3, lensesSerializer(), lenses);
                  seenMask |= 8;
                  break;
               case 4:
                  lensConfigs = (List) input.decodeSerializableElement(descriptor, 4, lensConfigsSerializer(), lensConfigs);
                  seenMask |= 16;
                  break;
               case 5:
                  remote = (Boolean) input.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, remote);
                  seenMask |= 32;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }
         input.endStructure(descriptor);
         // Required elements are checked in the constructor, after endStructure has consumed the
         // whole object.
         return new DeviceInfo(seenMask, name, model, systemVersion, lenses, lensConfigs, remote);
      }

      public void serialize(Encoder encoder, DeviceInfo value) {
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeStringElement(descriptor, 0, value.name);
         output.encodeStringElement(descriptor, 1, value.model);
         output.encodeStringElement(descriptor, 2, value.systemVersion);
         output.encodeSerializableElement(descriptor, 3, lensesSerializer(), value.lenses);
         // An empty lensConfigs and a null remote are left out unless the format asks for
         // defaults; a reader then restores those same defaults through the seen-mask constructor,
         // so the value round-trips.
         if (output.shouldEncodeElementDefault(descriptor, 4) || !value.lensConfigs.isEmpty()) {
            output.encodeSerializableElement(descriptor, 4, lensConfigsSerializer(), value.lensConfigs);
         }
         if (output.shouldEncodeElementDefault(descriptor, 5) || value.remote != null) {
            output.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, value.remote);
         }
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method; a value of any other type fails with
         // ClassCastException.
         serialize(encoder, (DeviceInfo) value);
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
