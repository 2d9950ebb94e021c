/*
 * Packet carrying a binding; resolve always returns Marker.INSTANCE.
 */
package unnamed;

public final class ValueHolder extends Packet implements Resolvable {
      public Binding holder;

      @Override
      public final Object resolve() {
        return Marker.INSTANCE;
      }
    }
