// Stand-in for Compose's BiasAlignment.Vertical (renamed ji).
package unnamed;

public final class ji {
    public final float bias;

    public ji(float bias) {
        this.bias = bias;
    }
}
