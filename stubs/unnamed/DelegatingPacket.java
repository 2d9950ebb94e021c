// Stand-in for Compose's DelegatingNode: delegate is the first of its delegates, linked through child.
package unnamed;

public abstract class DelegatingPacket extends Packet {
    public Packet delegate;
}
