package unnamed;

/** A wire message received from a peer, with the time it arrived. */
public final class ReceivedMessage implements LanEvent {
    public final Event payload;
    public final Address sender;
    public final double extra;

    public ReceivedMessage(Event payload, Address sender, double extra) {
        this.payload = payload;
        this.sender = sender;
        this.extra = extra;
    }
}
