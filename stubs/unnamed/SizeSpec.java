// Stand-in for material3's ripple factory (RippleNodeFactory, renamed SizeSpec): bounded or not, its radius (NaN: fit the bounds) and color.
package unnamed;

public final class SizeSpec {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public SizeSpec(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
