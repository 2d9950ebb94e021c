// Stand-in for Compose foundation's LazyListState as the item-provider lambda reads it.
package unnamed;

public final class ItemListState {
    public final ItemListPosition model = new ItemListPosition();
}
