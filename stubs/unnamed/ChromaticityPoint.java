// Stand-in for Compose's WhitePoint: a chromaticity x, y.
package unnamed;

public final class ChromaticityPoint {
    public final float x, y;

    public ChromaticityPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
