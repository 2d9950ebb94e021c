/*
 * Identifier made of a group string and a number. code() renders the group followed by the number
 * padded to two digits, so defaultCode (group A, number 1) renders as A01. Instances are ordered
 * by group, then number, and equals and hashCode use those same two fields. letters holds the
 * one-character group names, built once when the class loads. The nested serializer always writes
 * both fields, and the mask constructor rejects input that lacks either one.
 */
package com.pelririx.tutticam.protocol;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CharRange;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldException;
import unnamed.ValueSelector;
import unnamed.ik2;
import unnamed.l20;
import unnamed.mf;
import unnamed.rx0;
import unnamed.xq;
import unnamed.xs;

public final class DeviceCode implements Comparable {
   public static final DeviceCodeCompanion Companion = new DeviceCodeCompanion();
   public static final DeviceCode defaultCode = new DeviceCode("A", 1);
   public static final ArrayList letters;
   public final String group;
   public final int number;

   // Builds the list of group letters "A".."Z"
   static {
      // The loop walks the range by hand. Each step adds the current character, then either
      // advances it or, at the last character, clears the has-next state. The end character is
      // therefore included before the loop stops, and the list ends with 26 entries, starting at
      // A.
      CharRange range = new CharRange('A', 'Z');
      ArrayList list = new ArrayList<>(xs.X(range, 10));
      Iterator iterator = range.iterator();
      while (true) {
         xq charIterator = (xq) iterator;
         boolean hasNext = charIterator.h;
         if (!hasNext) {
            break;
         }
         int current = charIterator.i;
         if (current == charIterator.g) {
            if (!hasNext) {
               mf.q();
               break;
            }
            charIterator.h = false;
         } else {
            charIterator.i = current + 1;
         }
         list.add(String.valueOf((char) current));
      }
      letters = list;
   }

   // Used by the serializer; bits of seen mark which fields were present
   public DeviceCode(int seen, int number, String group) {
      // Bits 1 and 2 stand for group and number, and both are required. Example: input with only
      // group gives seen 1; since 1 & 3 is not 3, rx0.N is called and construction ends in a
      // throw.
      if (3 != (seen & 3)) {
         rx0.N(seen, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.group = group;
      this.number = number;
   }

   public final String code() {
      // padStart only widens to two characters and never truncates: 7 gives 07, 12 stays 12, 123
      // stays 123, and -5 stays -5 because it is already two characters long.
      String numberText = StringsKt.padStart(String.valueOf(this.number), 2, '0');
      return this.group + numberText;
   }

   @Override
   public final int compareTo(Object o) {
      // The cast throws ClassCastException for a non-DeviceCode argument. The first selector whose
      // two values differ decides the sign, and 0 is returned only when both selectors match.
      DeviceCode other = (DeviceCode) o;
      // Compare by group first, then by number
      kotlin.jvm.functions.Function1[] selectors = {new ValueSelector((byte) 16), new ValueSelector((byte) 17)};
      for (int i = 0; i < 2; i++) {
         kotlin.jvm.functions.Function1 selector = selectors[i];
         int result = ComparisonsKt.compareValues((Comparable) selector.invoke(this), (Comparable) selector.invoke(other));
         if (result != 0) {
            return result;
         }
      }
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceCode)) {
         return false;
      } else {
         DeviceCode code = (DeviceCode) other;
         if (!Intrinsics.areEqual(this.group, code.group)) {
            return false;
         } else {
            return this.number == code.number;
         }
      }
   }

   @Override
   public final int hashCode() {
      // This uses the same two fields as equals, so equal codes hash alike; group must not be
      // null.
      return this.group.hashCode() * 31 + Integer.hashCode(this.number);
   }

   @Override
   public final String toString() {
      return "DeviceCode(group=" + this.group + ", number=" + this.number + ")";
   }

   public DeviceCode(String group, int number) {
      this.group = group;
      this.number = number;
   }

   @l20
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
               "com.pelririx.tutticam.protocol.DeviceCode", INSTANCE, 2);
         pluginDescriptor.addElement("group", false);
         pluginDescriptor.addElement("number", false);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
      }

      @Override
      public final DeviceCode deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String group = null;
         boolean reading = true;
         int seen = 0;
         int number = 0;

         // A break here only leaves the switch, and the while loop ends once case -1 clears
         // reading. Unknown indices throw UnknownFieldException, and a repeated element overwrites
         // the earlier value.
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  group = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  number = input.decodeIntElement(descriptor, 1);
                  seen |= 2;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         return new DeviceCode(seen, number, group);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Both elements are always written, in index order, matching the descriptor's required
       * flags, so the output always passes the mask check on reading.
       */
      public final void serialize(Encoder encoder, DeviceCode obj) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
         output.encodeStringElement(descriptor, 0, obj.group);
         output.o(1, obj.number, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return ik2.T;
      }

      @Override
      public void serialize(Encoder encoder, Object obj) {
         serialize(encoder, (DeviceCode) obj);
      }
   }
}
