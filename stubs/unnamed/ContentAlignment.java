// Stand-in for Compose's BiasAlignment: horizontal and vertical bias, each from -1 to 1.
package unnamed;

public final class ContentAlignment extends BoxAlignment {
    public final float horizontalBias, verticalBias;

    public ContentAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
