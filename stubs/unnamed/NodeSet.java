// Stand-in for the node set inside Compose UI's DepthSortedSet (renamed NodeSet).
package unnamed;

public final class NodeSet extends java.util.LinkedHashSet<Object> {}
