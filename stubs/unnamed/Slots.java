// Stand-in for Compose's Composer.Empty holder under a readable name (Slots.EMPTY).
package unnamed;

public final class Slots {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}
