/*
 * Wraps one packed int so that keyboard modifier state is compared, hashed and printed by that
 * value alone.
 */
package unnamed;

public final class PointerKeyboardModifiers {
   public final int packedValue;

   public PointerKeyboardModifiers(int packedValue) {
      this.packedValue = packedValue;
   }

   public final boolean equals(Object other) {
      boolean result;
      matches: {
         // Null or any other type fails the instanceof test and yields false. The same type yields
         // true only when packedValue matches.
         boolean sameType = other instanceof PointerKeyboardModifiers;
         result = false;
         if (sameType) {
            int value = this.packedValue;
            if (value == ((PointerKeyboardModifiers)other).packedValue) {
               break matches;
            }
         }

         return result;
      }

      result = true;
      return result;
   }

   public final int hashCode() {
      // The hash follows packedValue directly, so equal instances always hash alike.
      return Integer.hashCode(this.packedValue);
   }

   public final String toString() {
      return HashingUtils.concatIntString(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
   }
}
