/*
 * Keeps a growable array of Worker slots indexed by int, swapping in a larger AtomicReferenceArray
 * when a put lands past the end.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ObjectSlots {
   private volatile AtomicReferenceArray array;

   public ObjectSlots(int size) {
      this.array = new AtomicReferenceArray(size);
   }

   public final int length() {
      return this.array.length();
   }

   public final Object getOrNull(int i) {
      AtomicReferenceArray currentArray = this.array;
      // An index at or past the current length reads as null instead of throwing; a negative index
      // still throws from AtomicReferenceArray.get.
      return i < currentArray.length() ? currentArray.get(i) : null;
   }

   public final void put(int i, Worker task) {
      AtomicReferenceArray oldArray = this.array;
      int oldSize = oldArray.length();
      if (i < oldSize) {
         oldArray.set(i, task);
         return;
      }
      // Capacity at least doubles: length 4 with index 5 gives max(6, 8) = 8, while an empty array
      // grows to exactly i + 1.
      int newSize = Math.max(i + 1, oldSize * 2);
      AtomicReferenceArray newArray = new AtomicReferenceArray(newSize);
      int index = 0;
      for (; index < oldSize; ++index) {
         newArray.set(index, oldArray.get(index));
      }
      newArray.set(i, task);
      this.array = newArray;
   }
}
