// Stand-in for Compose's GridItemSpan: how many slots of a line an item takes.
package unnamed;

public final class SizeItem {
    public final long length;

    public SizeItem(long length) {
        this.length = length;
    }
}
