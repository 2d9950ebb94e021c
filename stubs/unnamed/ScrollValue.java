// Stand-in for Compose's Offset boxed value: x and y float bits packed into one long.
package unnamed;

public final class ScrollValue {
    public final long packed;

    public ScrollValue(long packed) {
        this.packed = packed;
    }
}
