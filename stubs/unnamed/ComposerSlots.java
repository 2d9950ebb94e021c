// Stand-in for Compose's Composer.Empty under a readable name.
package unnamed;

public final class ComposerSlots {
    public static final Object EMPTY = EmptyMarker.EMPTY;
}
