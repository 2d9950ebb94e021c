// Stand-in for Compose's LayoutNode.Constructor under a readable holder.
package unnamed;

public final class NodeFactories {
    public static final NodeFactory LAYOUT_NODE = qt0.Y;
}
