// Stand-in for Compose's Composer.Empty under another readable holder.
package unnamed;

public final class Empties {
    public static final EmptyMarker empty = (EmptyMarker) fh0.EMPTY;
}
