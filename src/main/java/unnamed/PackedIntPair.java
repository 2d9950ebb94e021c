/*
 * Packs two ints into one long and offers equality, component-wise addition and subtraction, and
 * "(x, y)" formatting on that packed form.
 */
package unnamed;

public final class PackedIntPair {
   public final long packed;

   public PackedIntPair(long packed) {
      this.packed = packed;
   }

   public static final boolean isEqual(long value, long other) {
      return value == other;
   }

   // the first value sits in the high 32 bits, the second in the low 32 bits
   public static final long minus(long value, long other) {
      int x1 = (int)(value >> 32);
      int y1 = (int)(value & 4294967295L);
      int x2 = (int)(other >> 32);
      int y2 = (int)(other & 4294967295L);
      // Each half wraps on int overflow on its own. Masking the low result to 32 bits stops a
      // negative y from sign-extending over the high half; for example, (3, 5) minus (1, 7) gives
      // x 2 and y -2, stored as 0x00000002FFFFFFFE.
      return (long)(x1 - x2) << 32 | (long)(y1 - y2) & 4294967295L;
   }

   public static final long plus(long value, long other) {
      int x1 = (int)(value >> 32);
      int y1 = (int)(value & 4294967295L);
      int x2 = (int)(other >> 32);
      int y2 = (int)(other & 4294967295L);
      return (long)(x1 + x2) << 32 | (long)(y1 + y2) & 4294967295L;
   }

   public static String format(long packed) {
      return Texts.joinPair((int)(packed >> 32), (int)(packed & 4294967295L), "(", ", ", ")");
   }

   @Override
   public boolean equals(Object other) {
      // Equal only to another PackedIntPair whose packed long matches exactly.
      if (other instanceof PackedIntPair) {
         if (this.packed == ((PackedIntPair)other).packed) {
            return true;
         }
      }
      return false;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.packed);
   }

   @Override
   public String toString() {
      return format(this.packed);
   }
}
