// Stand-in for Compose's ModifierNodeElement whose nodes are NodeBase.
package unnamed;

public abstract class ElementBase extends ModifierNodeElement<NodeBase> {}
