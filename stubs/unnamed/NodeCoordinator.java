// Stand-in for Compose's NodeCoordinator: layout coordinates with the measured size (constraints) and its layout node.
package unnamed;

public class NodeCoordinator extends Node {
    public long constraints;
    public TrackedNode layoutNode;
}
