// Stand-in for Compose's Composer.Empty holder under a readable name.
package unnamed;

public final class Markers {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}
