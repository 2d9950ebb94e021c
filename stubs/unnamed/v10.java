// Stand-in for Compose's DelegatingNode (renamed v10): N0 adds a node after the existing delegates.
package unnamed;

public abstract class v10 extends DelegatingPacket {
    public void N0(Packet node) {
        if (delegate == null) {
            delegate = node;
            return;
        }
        Packet last = delegate;
        while (last.child != null) {
            last = last.child;
        }
        last.child = node;
    }
}
