/*
 * Holds a single float and gives it value equality, comparing and hashing through float helpers so
 * that two instances with the same value match.
 */
package unnamed;

public final class Dimension {
   public final float value;

   public Dimension(float value) {
      this.value = value;
   }

   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         check: {
            if (other != null) {
               if (!(other instanceof Dimension)) {
                  result = false;
                  break check;
               }

               Dimension that = (Dimension)other;
               // Of the five comparisons, only the one on value depends on the two instances. The
               // others compare fixed zeros, so the result rests on value alone.
               if (FloatUtils.equalsFloat(0.0F, 0.0F) && FloatUtils.equalsFloat(0.0F, 0.0F) && FloatUtils.equalsFloat(0.0F, 0.0F) && FloatUtils.equalsFloat(this.value, that.value) && FloatUtils.equalsFloat(0.0F, 0.0F)) {
                  return true;
               }
            }

            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   /**
    * Only value varies the result, since every other term fed into the hash chain is a fixed zero.
    * Equal values therefore always give equal hashes.
    */
   public final int hashCode() {
      return Float.hashCode(0.0F) + HashingUtils.hashFloat(this.value, HashingUtils.hashFloat(0.0F, HashingUtils.hashFloat(0.0F, Float.hashCode(0.0F) * 31, 31), 31), 31);
   }
}
