// Stand-in for Compose's Composer.Empty under a readable holder.
package unnamed;

public final class Sentinels {
    public static final EmptySlot EMPTY = EmptyMarker.EMPTY;
}
