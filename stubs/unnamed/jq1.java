// Stand-in for Compose's RoundedCornerShape (renamed jq1): a corner radius in dp, or a percent of the size.
package unnamed;

public final class jq1 implements CornerShape {
    public final float radius;
    public final boolean percent;

    public jq1(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }
}
