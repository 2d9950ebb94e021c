// Stand-in for Compose's LayoutAwareModifierNode (renamed PlacedNode).
package unnamed;

public interface PlacedNode {
    void onPlaced(PlacementInfo placementInfo);
}
