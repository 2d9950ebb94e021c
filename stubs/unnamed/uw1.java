// Stand-in for Compose's Shadow (renamed uw1): color, packed offset and blur radius; d is Shadow.None.
package unnamed;

public final class uw1 {
    public static final uw1 d = new uw1(ct.b, 0L, 0.0F);
    public final long color, offset;
    public final float blurRadius;

    public uw1(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
