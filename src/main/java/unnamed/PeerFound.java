package unnamed;

/** Discovery resolved a host; description is its advertised service name. */
public final class PeerFound implements LanEvent {
    public final Address endpoint;
    public final String description;

    public PeerFound(Address endpoint, String description) {
        this.endpoint = endpoint;
        this.description = description;
    }
}
