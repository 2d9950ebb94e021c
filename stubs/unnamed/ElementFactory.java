// Stand-in for Compose's ModifierNodeElement under other member names: createState makes the node, restoreState updates a reused one.
package unnamed;

public abstract class ElementFactory extends ModifierNodeElement<Packet> {
    public abstract Packet createState();

    public abstract void restoreState(Packet state);

    @Override
    public final Packet create() {
        return createState();
    }

    @Override
    public final void update(Packet node) {
        restoreState(node);
    }
}
