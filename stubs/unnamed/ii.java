// Stand-in for Compose's BiasAlignment.Horizontal (renamed ii).
package unnamed;

public final class ii implements HorizontalAlignment, ColumnAlignment {
    public final float bias;

    public ii(float bias) {
        this.bias = bias;
    }
}
