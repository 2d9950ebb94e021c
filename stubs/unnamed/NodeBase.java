// Stand-in for Compose's Modifier.Node as the node type of ElementBase elements.
package unnamed;

public abstract class NodeBase extends Packet {}
