// Stand-in for Compose's ModifierNodeElement (renamed q51): f or createNode creates the node, g or updateNode updates a reused one; a subclass overrides one name of each pair.
package unnamed;

public abstract class q51 extends ModifierElement {
    public k51 f() {
        return (k51) createNode();
    }

    public void g(k51 node) {
        updateNode(node);
    }

    public Packet createNode() {
        return f();
    }

    public void updateNode(Packet node) {
        g((k51) node);
    }
}
