// Stand-in for Compose's LayoutNode (renamed Bounds): the modifier set on the node.
package unnamed;

public class Bounds {
    public static final NodeFactory layoutNodeFactory = qt0.Y;
    public static final rd0 NODE_FACTORY = qt0.Y;
    public static final NodeFactory ROOT_FACTORY = qt0.Y;
    public ModifierBase modifier;
    public final NodeChain nodes = new NodeChain();

    public void update(ModifierBase modifier) {
        this.modifier = modifier;
    }

    public static final rd0 constructor = qt0.Y;
    public static final rd0 nodeFactory = qt0.Y;

    public static final rd0 nodeConstructor = qt0.Y;
}
