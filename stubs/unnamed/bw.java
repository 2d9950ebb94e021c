// Stand-in for Compose's Composer.Empty holder (renamed bw): the marker of a slot never written.
package unnamed;

public final class bw {
    public static final ug1 a = EmptyMarker.EMPTY;
}
