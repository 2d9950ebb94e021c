// Stand-in for Compose's Composer.Empty under a readable holder: the marker of a slot never written.
package unnamed;

public final class ComposerDefaults {
    public static final Object EMPTY = EmptyMarker.EMPTY;
}
