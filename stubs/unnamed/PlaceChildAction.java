// Stand-in for the placement lambda of Compose's WrapContentNode: the node's alignment callback places the child in the free space.
package unnamed;

public final class PlaceChildAction implements Function1Like {
    public final LayoutPolicy policy;
    public final int width, height;
    public final Placeable placeable;
    public final LayoutScope scope;

    public PlaceChildAction(LayoutPolicy policy, int width, Placeable placeable, int height, LayoutScope scope) {
        this.policy = policy;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object placementScope) {
        PackedIntPair space = new PackedIntPair(PlacementScope.pack(width - placeable.width, height - placeable.height));
        PackedIntPair position = (PackedIntPair) policy.content.invoke(space, scope.getLayoutDirection());
        PlacementScope.placeAt((PlacementScope) placementScope, placeable, position.packed);
        return kotlin.Unit.INSTANCE;
    }
}
