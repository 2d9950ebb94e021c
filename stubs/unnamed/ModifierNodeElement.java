// Stand-in for Compose's ModifierNodeElement: an element that creates its node, and updates a reused one, of node type N.
package unnamed;

public abstract class ModifierNodeElement<N extends Packet> extends ModifierElement {
    public abstract N create();

    public abstract void update(N node);
}
