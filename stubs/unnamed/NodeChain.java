// Stand-in for Compose's NodeChain: the first and last modifier node of a layout node.
package unnamed;

public final class NodeChain {
    public Packet head, tail;
    // The inner coordinator.
    public fj1 d;
}
