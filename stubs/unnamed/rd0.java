// Stand-in for Compose's LayoutNode.Constructor (renamed rd0): makes a new layout node.
package unnamed;

public class rd0 implements NodeFactory, NodeConstructor {
    @Override
    public Object invoke() {
        return new qt0();
    }
}
