// Stand-in for Compose foundation's LazyListScrollPosition: the state holding the nearest item range.
package unnamed;

public final class ItemListPosition {
    public MutableState itemsState;
}
