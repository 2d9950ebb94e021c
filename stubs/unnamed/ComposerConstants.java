// Stand-in for Compose's Composer.Empty under another readable name.
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}
