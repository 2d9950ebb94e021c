// Stand-in for Compose's ModifierNodeElement as an element over a plain Modifier.Node.
package unnamed;

public abstract class ModifierElementBase extends ModifierNodeElement<Packet> {}
