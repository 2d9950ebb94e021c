// Stand-in for Compose's TraversableNode: nodes of one kind find each other by this key.
package unnamed;

public interface Traversable {
    Object getNodeName();
}
