// Stand-in for Compose's IntrinsicHeightNode: the intrinsic the node sizes to, and whether incoming constraints are enforced.
package unnamed;

public final class IntrinsicSizeNode extends Packet {
    public so0 kind;
    public boolean enforceIncoming;
}
