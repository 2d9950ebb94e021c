// Stand-in for Compose's BiasAlignment.Vertical (renamed ji).
package unnamed;

public final class ji implements VerticalAlignment, VerticalAlign, RowAlignment {
    public final float bias;

    public ji(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0F * (1.0F + bias));
    }
}
