// Stand-in for the placement lambda of Compose's ScrollNode: the child is placed shifted back by the scroll offset.
package unnamed;

public final class LayoutTask implements Function1Like {
    public final int maxScroll;
    public final SizeModifierNode node;
    public final Placeable placeable;

    public LayoutTask(byte kind, int maxScroll, SizeModifierNode node, Placeable placeable) {
        this.maxScroll = maxScroll;
        this.node = node;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        int scroll = Threads.clamp(node.state.offset.getInt(), 0, maxScroll);
        PlacementScope.place((PlacementScope) scope, placeable, node.vertical ? 0 : -scroll, node.vertical ? -scroll : 0);
        return kotlin.Unit.INSTANCE;
    }
}
