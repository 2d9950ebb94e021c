// Stand-in for a node a DelegatingNode delegates to (renamed NodeDelegate).
package unnamed;

public class NodeDelegate {}
