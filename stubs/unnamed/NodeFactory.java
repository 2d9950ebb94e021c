// Stand-in for Compose's node factory (LayoutNode.Constructor, implemented by rd0): makes a new node.
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
    Providers instance = Providers.instance;
}
