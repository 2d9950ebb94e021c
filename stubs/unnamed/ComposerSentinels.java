// Stand-in for Compose's Composer.Empty under a readable name.
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}
