package unnamed;

import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketAddress;

/** A client connected to this host: its TCP socket and, once it sent a datagram, its UDP address. */
public final class Session {
    public final Address peer;
    public final Socket socket;
    public final OutputStream output;
    public final Object writeLock = new Object();
    public volatile SocketAddress udpAddress;

    public Session(Address peer, Socket socket, OutputStream output) {
        this.peer = peer;
        this.socket = socket;
        this.output = output;
    }
}
