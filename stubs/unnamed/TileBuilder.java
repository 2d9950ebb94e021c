// Stand-in for Compose's lazy-grid measured item provider: builds a Tile for an item.
package unnamed;

public final class TileBuilder {
    public final int direction;

    public TileBuilder(int direction) {
        this.direction = direction;
    }

    public Tile build(int index, long width, int slot, int span, int direction) {
        return new Tile(index, width, slot, span);
    }
}
