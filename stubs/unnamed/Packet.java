// Stand-in for Compose's Modifier.Node (renamed Packet): attached while its layout node is in the tree; coordinator is its layout coordinates.
package unnamed;

public abstract class Packet {
    public boolean attached;
    public NodeCoordinator coordinator;
    // next: the following node in its chain; child: the next delegate of a DelegatingPacket; kinds/childKinds: node-kind bit sets of this node and of it plus its successors.
    public Packet next, child;
    public int kinds, childKinds;

    // Compose's markAsAttached / markAsDetached.
    public void activate() {
        attached = true;
    }

    public void deactivate() {
        attached = false;
    }

    // Called when the node joins and leaves the tree; nodes that track this override them.
    public void onAttach() {
    }

    public void onDetach() {
    }
}
