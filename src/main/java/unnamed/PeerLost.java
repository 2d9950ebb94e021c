package unnamed;

/** A discovered host is no longer known. */
public final class PeerLost implements LanEvent {
    public final Address endpoint;

    public PeerLost(Address endpoint) {
        this.endpoint = endpoint;
    }
}
