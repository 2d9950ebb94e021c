// Stand-in for Compose's text Shadow: packed colour, offset and blur radius.
package unnamed;

public class ShadowSpec {
    public final long color;
    public final float offsetX, offsetY, blurRadius;

    public ShadowSpec(long color, float offsetX, float offsetY, float blurRadius) {
        this.color = color;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
    }
}
