// Stand-in for Compose foundation's LazyListItemProviderImpl.
package unnamed;

public final class Pending {
    public final ItemListState state;
    public final LayoutSnapshot content;
    public final RenderContext itemScope;
    public final Wrapper keyIndexMap;

    public Pending(ItemListState state, LayoutSnapshot content, RenderContext itemScope, Wrapper keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
