/*
 * Describes a single lens or a two-lens pair and converts it to and from kotlinx.serialization
 * formats. The nested $serializer reads the primary and optional secondary elements in any order
 * and records which were read in a two-bit mask. The three-argument constructor requires the
 * primary and sets an unread secondary to null. hasSecondary, isPair, getLenses and lenses all
 * depend on whether secondary is null.
 */
package com.pelririx.tutticam.protocol;

import java.util.ArrayList;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.LensType;
import unnamed.UnknownFieldException;

/**
 * The lens a device shoots with: a primary lens, plus a secondary one when two lenses are opened
 * together as a pair. primary is required; secondary defaults to null.
 */
public final class LensConfig {
   public static final LensConfigCompanion Companion = new LensConfigCompanion();
   /**
    * A lone Wide lens with no pair.
    */
   public static final LensConfig DEFAULT = new LensConfig(LensType.Wide, null);
   public final LensType primary;
   public final LensType secondary;

   /**
    * No checks are made; hashCode calls primary.hashCode, so a null primary fails there.
    */
   public LensConfig(LensType primary, LensType secondary) {
      this.primary = primary;
      this.secondary = secondary;
   }

   // Used by the deserializer: bit i of seenMask is set when element i was read.
   public LensConfig(int seenMask, LensType primary, LensType secondary) {
      // Bit 0 is the primary. A mask without it, such as 0b10 from input that named only the
      // secondary, raises the missing-field exception.
      if ((seenMask & 1) != 1) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.primary = primary;
      // Bit 1 is the secondary; when it was not read, it takes its declared default, null.
      this.secondary = (seenMask & 2) == 0 ? null : secondary;
   }

   public final boolean hasSecondary() {
      return this.secondary != null;
   }

   /**
    * Same test as hasSecondary: a config is a pair exactly when its secondary is non-null.
    */
   public final boolean isPair() {
      return hasSecondary();
   }

   /** The primary lens, then the secondary one if there is one. */
   public final ArrayList getLenses() {
      // A capacity of 2 fits the most a config holds. Example: primary Wide with a null secondary
      // gives [Wide], and any non-null secondary gives two entries.
      ArrayList lenses = new ArrayList(2);
      lenses.add(this.primary);
      if (this.secondary != null) {
         lenses.add(this.secondary);
      }
      return lenses;
   }

   /**
    * Alias of getLenses that builds a new list on every call.
    */
   public final ArrayList lenses() {
      return getLenses();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LensConfig)) {
         return false;
      }
      LensConfig that = (LensConfig) other;
      // Lenses are compared by reference with ==, and two null secondaries match.
      return this.primary == that.primary && this.secondary == that.secondary;
   }

   @Override
   public int hashCode() {
      // A null secondary adds 0, so a single lens hashes to 31 times its primary's hash.
      return this.primary.hashCode() * 31 + Objects.hashCode(this.secondary);
   }

   @Override
   public String toString() {
      return "LensConfig(primary=" + this.primary + ", secondary=" + this.secondary + ")";
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.pelririx.tutticam.protocol.LensConfig", INSTANCE, 2);
         pluginDescriptor.addElement("primary", false);
         pluginDescriptor.addElement("secondary", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         KSerializer lens = LensType.Companion.serializer();
         // Index 1 wraps the lens serializer as nullable, matching the optional secondary.
         return new KSerializer[]{lens, BuiltinSerializersKt.getNullable(lens)};
      }

      @Override
      public LensConfig deserialize(Decoder decoder) {
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer lens = LensType.Companion.serializer();
         LensType primary = null;
         LensType secondary = null;
         int seenMask = 0;
         while (true) {
            // -1 ends the object; an index other than 0 or 1 fails with UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               break;
            } else if (index == 0) {
               primary = (LensType) input.decodeSerializableElement(descriptor, 0, lens, primary);
               seenMask |= 1;
            } else if (index == 1) {
               secondary = (LensType) input.decodeNullableSerializableElement(descriptor, 1, lens, secondary);
               seenMask |= 2;
            } else {
               throw new UnknownFieldException(index);
            }
         }
         input.endStructure(descriptor);
         // The constructor checks that the primary was read and defaults the secondary.
         return new LensConfig(seenMask, primary, secondary);
      }

      public void serialize(Encoder encoder, LensConfig value) {
         CompositeEncoder output = encoder.beginStructure(descriptor);
         KSerializer lens = LensType.Companion.serializer();
         output.encodeSerializableElement(descriptor, 0, lens, value.primary);
         // secondary is skipped while it holds its default (null), unless defaults are requested.
         if (output.shouldEncodeElementDefault(descriptor, 1) || value.secondary != null) {
            output.encodeNullableSerializableElement(descriptor, 1, lens, value.secondary);
         }
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (LensConfig) value);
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
