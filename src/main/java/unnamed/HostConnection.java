package unnamed;

import java.io.OutputStream;
import java.net.DatagramSocket;
import java.net.Socket;

/** This device's link to the host it joined: the TCP socket and, once the host named its port, a UDP socket. */
public final class HostConnection {
    public final Address peer;
    public final Socket socket;
    public final OutputStream output;
    public final Object writeLock = new Object();
    public volatile DatagramSocket udpSocket;

    public HostConnection(Address peer, Socket socket, OutputStream output) {
        this.peer = peer;
        this.socket = socket;
        this.output = output;
    }
}
