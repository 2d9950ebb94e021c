/*
 * Walks the chars from start to end inclusive, keeping the current position as an int and a more
 * flag that drops once end has been returned.
 */
package unnamed;

import java.util.Iterator;

public final class CharRangeIterator implements Iterator, MappedMarker {
   public final int last;
   public boolean more;
   public int next;

   public CharRangeIterator(char start, char end) {
      this.last = end;
      // An empty range such as 'c'..'a' starts with more false and next set to end, so the first
      // next() reaches noSuchElement.
      this.more = start <= end;
      this.next = this.more ? start : end;
   }

   @Override
   public final boolean hasNext() {
      return this.more;
   }

   @Override
   public final Object next() {
      int value = this.next;
      // For 'a'..'c', next() returns 'a' and 'b' by advancing, then returns 'c' by clearing more
      // instead of stepping past end.
      if (value == this.last) {
         if (!this.more) {
            ErrorReporter.noSuchElement();
            return null;
         }

         this.more = false;
      } else {
         this.next = value + 1;
      }

      return (char)value;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
