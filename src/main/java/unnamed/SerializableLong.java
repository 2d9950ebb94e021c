/*
 * Mutable long holder that is Serializable and prints as its decimal value.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableLong implements Serializable {
   public long value;

   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }
}
