// Stand-in for Compose's NodeChain: the first and last modifier node of a layout node.
package unnamed;

public final class NodeChain {
    public Packet head, tail;
}
