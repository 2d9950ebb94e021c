/*
 * Defines an immutable record of a key, a name and an optional integer version, along with its
 * kotlinx.serialization serializer. Encoding writes key and name as elements 0 and 1. It writes
 * version under the serial name "v" only when version is non-null or output.y reports true.
 * Decoding accepts elements in any order and records each one in a bit mask. It then hands the
 * mask to the mask-taking constructor, which rejects input that lacks key or name. The serializer
 * singleton and its descriptor are built together in a static block and are reached through the
 * companion.
 */
package com.pelririx.tutticam.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.EnumBase;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashingUtils;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.ObjectUtils;
import unnamed.PluginDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldException;

public final class LinkHello {
   public static final LinkHelloCompanion Companion = new LinkHelloCompanion();
   public final String key;
   public final String name;
   /**
    * Nullable. Decoding leaves it null when "v" is absent, while the two-argument constructor sets
    * it to 1.
    */
   public final Integer version;

   // Used by the deserializer: bit i of seenMask is set when element i was read.
   public LinkHello(int seenMask, String key, String name, Integer version) {
      // Bits 1 and 2 stand for key and name, and both must be set. A mask of 5 (key and version
      // read) gives 5 & 3 = 1, so the missing-field exception is raised, with the descriptor
      // supplied for the message.
      if(3 != (seenMask & 3)) {
         EnumBase.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.key = key;
      this.name = name;
      // Bit 4 marks that "v" was read. Without it, any passed version is dropped and the field
      // becomes null. A decoded record lacking "v" therefore differs from one built with the short
      // constructor.
      if((seenMask & 4) == 0) {
         this.version = null;
      } else {
         this.version = version;
      }
   }

   /**
    * Builds a record with version fixed at 1 rather than null.
    */
   public LinkHello(String key, String name) {
      super();
      this.key = key;
      this.name = name;
      this.version = 1;
   }

   @Override
   public String toString() {
      return "LinkHello(key=" + this.key + ", name=" + this.name + ", v=" + this.version + ")";
   }

   @Override
   public int hashCode() {
      // Folds key's hash and name through HashingUtils.hashString, then adds version's hash, or 0
      // when version is null. All three fields used by equals take part.
      int partial = HashingUtils.hashString(this.key.hashCode() * 31, 31, this.name);
      return partial + (this.version == null ? 0 : this.version.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LinkHello)) {
         return false;
      } else {
         LinkHello that = (LinkHello)other;
         // Compares the fields in declaration order and stops at the first mismatch.
         if(!ObjectUtils.areEqual(this.key, that.key)) {
            return false;
         } else if(!ObjectUtils.areEqual(this.name, that.name)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.version, that.version);
         }
      }
   }

   @SynthesizedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final LinkHello.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // The order must match descriptor indices 0 to 2. The version serializer is wrapped as
         // nullable so a null can be carried.
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializers.getNullable(IntSerializer.INSTANCE)};
      }

      @Override
      public LinkHello deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean seen2 = true;
         String key = null;
         String name = null;
         int bitMask0 = 0;
         Integer version = null;

         // Loops until decodeElementIndex returns -1, so elements may arrive in any order. An
         // index outside 0 to 2 throws UnknownFieldException.
         while(seen2) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               seen2 = false;
               break;
            case 0:
               key = input.decodeStringElement(descriptor, 0);
               bitMask0 |= 1;
               break;
            case 1:
               name = input.decodeStringElement(descriptor, 1);
               bitMask0 |= 2;
               break;
            case 2:
               // Passes the version read so far as the previous value, so a repeated "v" element
               // receives the earlier one.
               version = (Integer)input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, version);
               bitMask0 |= 4;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         // A missing required element is detected by the mask constructor, not inside this loop.
         return new LinkHello(bitMask0, key, name, version);
      }

      public void serialize(Encoder encoder, LinkHello value) {
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
         Integer version = value.version;
         output.encodeStringElement(serialDesc, 0, value.key);
         output.encodeStringElement(serialDesc, 1, value.name);
         // The nullable version is emitted when it is non-null or when output.y(serialDesc) is
         // true. Otherwise "v" is left out, and decoding reads that back as null.
         if(output.y(serialDesc) || version != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, version);
         }
         output.endStructure(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface. A non-LinkHello argument fails with
         // ClassCastException.
         serialize(encoder, (LinkHello)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The record has no type parameters, so the shared empty array is returned.
         return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         // INSTANCE is assigned before the descriptor is built, because the descriptor is
         // constructed with the instance.
         LinkHello.$serializer instance = new LinkHello.$serializer();
         INSTANCE = instance;
         // Registers three elements in index order. These names, including "v" for version, are
         // the wire keys. Only "v" is flagged true, matching the optional bit 4 in the
         // constructor.
         PluginDescriptor pluginDescriptor = new PluginDescriptor("com.pelririx.tutticam.protocol.LinkHello", instance, 3);
         pluginDescriptor.addElement("key", false);
         pluginDescriptor.addElement("name", false);
         pluginDescriptor.addElement("v", true);
         descriptor = pluginDescriptor;
      }
   }
}
