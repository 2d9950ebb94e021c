package unnamed;

/** The host's UDP clock port, sent to a client after its hello. */
public final class UdpPort implements Event {
    public final int port;

    public UdpPort(int port) {
        this.port = port;
    }

    @Override
    public String toString() {
        return "UdpPort(port=" + port + ")";
    }
}
