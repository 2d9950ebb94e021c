package unnamed;

/** A UDP datagram's content: the sending device's tag and the wire message it carries. */
public final class Datagram {
    public final String deviceTag;
    public final Event message;

    public Datagram(String deviceTag, Event message) {
        this.deviceTag = deviceTag;
        this.message = message;
    }
}
