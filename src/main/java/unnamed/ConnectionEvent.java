package unnamed;

/** A link to a peer changed state. */
public final class ConnectionEvent implements LanEvent {
    public final Address endpoint;
    public final LinkState status;

    public ConnectionEvent(Address endpoint, LinkState status) {
        this.endpoint = endpoint;
        this.status = status;
    }
}
