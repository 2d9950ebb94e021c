// Stand-in for a Compose key naming a node or semantics property.
package unnamed;

public final class NodeKey {}
