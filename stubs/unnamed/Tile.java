// Stand-in for Compose's LazyGridMeasuredItem: an item index with its width, cross-axis slot and span.
package unnamed;

public final class Tile {
    public final int index;
    public final long width;
    public final int slot;
    public final int span;

    public Tile(int index, long width, int slot, int span) {
        this.index = index;
        this.width = width;
        this.slot = slot;
        this.span = span;
    }
}
