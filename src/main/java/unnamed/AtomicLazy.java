/*
 * Computes a value on the first getValue call and caches it in h, which holds
 * kotlin.UNINITIALIZED_VALUE.INSTANCE until then. Several threads may run the initializer at the
 * same time, but only one result is stored through the compare-and-set on VALUE_UPDATER, and
 * threads that lose that race return the stored value.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicLazy implements kotlin.Lazy, Serializable {
   public volatile Supplier initializer;
   public volatile Object h = kotlin.UNINITIALIZED_VALUE.INSTANCE;
   public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicLazy.class, Object.class, "h");

   @Override
   public final Object getValue() {
      Object current = h;
      Object uninitialized = kotlin.UNINITIALIZED_VALUE.INSTANCE;
      if (current != uninitialized) {
         return current;
      }
      // A null initializer is skipped, and h is read directly.
      Supplier factory = initializer;
      if (factory != null) {
         Object newValue = factory.get();
         // the first value published wins; later ones fall through to it
         do {
            if (VALUE_UPDATER.compareAndSet(this, uninitialized, newValue)) {
               // The initializer is dropped only after the value is already in h.
               this.initializer = null;
               return newValue;
            }
         } while (VALUE_UPDATER.get(this) == uninitialized);
      }

      return h;
   }

   @Override
   public final boolean isInitialized() {
      return this.h != kotlin.UNINITIALIZED_VALUE.INSTANCE;
   }

   @Override
   public final String toString() {
      return this.h != kotlin.UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
   }
}
