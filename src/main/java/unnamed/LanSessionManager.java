/*
 * Runs a local-network session that can host clients and also hold one link to a host. Hosting
 * opens a TCP server and a UDP socket on free ports and advertises both through NsdManager.
 * Discovery browses the TCP service type and resolves found services one at a time from
 * resolveQueue. Messages go either as length-prefixed TCP frames or as single JSON datagrams that
 * wrap a sender id and the message. Clients live in clients keyed by peer id, the host link in
 * udpClient, and outcomes leave as LanEvent objects passed to sink.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.pelririx.tutticam.TuttiCamApp;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.serialization.KSerializer;

public final class LanSessionManager {
    public final TimestampSource listener;
    public final NsdManager nsdManager;
    public final WifiManager wifiManager;
    public final Address localPeer;
    public final ExecutorService executor;
    /**
     * Maps peer id strings to Session objects; sendMessage looks peers up here and ensureConnected
     * empties it when hosting is rebuilt.
     */
    public final ConcurrentHashMap clients;
    public final ArrayList registrations;
    public final ArrayQueue resolveQueue;
    /**
     * Keys are host names; restartDiscovery reports each as lost and then clears the map.
     */
    public final ConcurrentHashMap discoveredHosts;
    /**
     * Volatile so a sink set on one thread is seen by emit on socket threads; while null, events
     * are dropped.
     */
    public volatile DispatchFunction sink;
    public String sessionName;
    public ServerSocket tcpServer;
    public DatagramSocket udpSocket;
    public WifiManager.MulticastLock multicastLock;
    public volatile boolean running;
    public volatile boolean broadcasting;
    /**
     * The single link to a host, read by sendMessage and cleared by disconnectClient.
     */
    public volatile HostConnection udpClient;
    /**
     * Cleared by resolveNext under the resolveQueue lock once the queue runs dry.
     */
    public boolean resolvePending;
    public LanDiscoveryListener discoveryListener;

    /**
     * The local peer gets a fresh upper-case random UUID as its id and the sessionName argument as
     * its name. The sessionName field is not set here, so startHosting returns at once until it is
     * assigned.
     */
    public LanSessionManager(TuttiCamApp app, String sessionName, TimestampSource callback) {
        sessionName.getClass();
        this.listener = callback;
        String id = UUID.randomUUID().toString();
        id.getClass();
        String upper = id.toUpperCase(Locale.ROOT);
        this.localPeer = new Address(Objects.requireNonNull(upper), sessionName);
        this.nsdManager = (NsdManager) app.getSystemService(NsdManager.class);
        this.wifiManager = (WifiManager) app.getApplicationContext().getSystemService(WifiManager.class);
        // One worker thread keeps asynchronous sends in the order they were queued.
        this.executor = Executors.newSingleThreadExecutor(new ThreadFactoryByKind((byte) 2));
        this.clients = new ConcurrentHashMap();
        this.registrations = new ArrayList();
        this.discoveredHosts = new ConcurrentHashMap();
        this.resolveQueue = new ArrayQueue();
    }

    /**
     * Queues a TCP send (asTcp true) on the executor so the caller does not block on socket
     * writes.
     */
    public static void sendAsync(LanSessionManager manager, Event event, List people) {
        manager.executor.execute(() -> manager.sendMessage(event, people, true));
    }

    // Frames are a 4-byte big-endian length followed by the encoded text
    public static void writeToHost(HostConnection connection, String json) {
        // Locks per connection so frames written from different threads never interleave on the
        // stream; write errors are swallowed.
        synchronized (connection.writeLock) {
            try {
                OutputStream os = connection.output;
                byte[] data = json.getBytes(CharsetHolder.charset);
                data.getClass();
                // ByteBuffer is big-endian by default, so a 5-byte payload goes out as 9 bytes: 00
                // 00 00 05 and then the payload.
                byte[] framed = ByteBuffer.allocate(data.length + 4).putInt(data.length).put(data).array();
                framed.getClass();
                os.write(framed);
                connection.output.flush();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Same framing as writeToHost, but toward a client session on the hosting side.
     */
    public static void writeToClient(Session session, String json) {
        synchronized (session.writeLock) {
            try {
                OutputStream os = session.output;
                byte[] data = json.getBytes(CharsetHolder.charset);
                data.getClass();
                byte[] framed = ByteBuffer.allocate(data.length + 4).putInt(data.length).put(data).array();
                framed.getClass();
                os.write(framed);
                session.output.flush();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Clears udpClient before closing so later sendMessage calls no longer route to this host;
     * then closes its UDP socket and TCP socket.
     */
    public final void disconnectClient() {
        HostConnection connection = this.udpClient;
        this.udpClient = null;
        DatagramSocket socket;
        if (connection != null && (socket = connection.udpSocket) != null) {
            socket.close();
        }
        try {
            if (connection != null) {
                connection.socket.close();
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Unregisters every NSD advertisement and closes both listening sockets, ignoring failures. It
     * then nulls the fields so ensureConnected sees hosting as down.
     */
    public final void stopHosting() {
        ArrayList registrationsList = this.registrations;
        // Shares this lock with registerService so additions and removals cannot overlap.
        synchronized (registrationsList) {
            for (Object registration : this.registrations) {
                NsdManager.RegistrationListener registrationListener = (NsdManager.RegistrationListener) registration;
                try {
                    this.nsdManager.unregisterService(registrationListener);
                } catch (Throwable ignored) {
                }
            }
            this.registrations.clear();
        }
        try {
            if (this.tcpServer != null) {
                this.tcpServer.close();
            }
        } catch (Throwable ignored) {
        }
        try {
            if (this.udpSocket != null) {
                this.udpSocket.close();
            }
        } catch (Throwable ignored) {
        }
        this.tcpServer = null;
        this.udpSocket = null;
    }

    public final void emit(LanEvent message) {
        // Read once into a local so a concurrent change to null cannot slip between the check and
        // the call.
        DispatchFunction sinkFn = this.sink;
        if (sinkFn != null) {
            sinkFn.invoke(message);
        }
    }

    /**
     * Stops the current browse, reports every known host as lost, clears the map and starts a
     * fresh browse with a new listener.
     */
    public final void restartDiscovery() {
        String address;
        LanDiscoveryListener listener;
        NsdManager manager = this.nsdManager;
        listener = this.discoveryListener;
        if (listener != null) {
            try {
                manager.stopServiceDiscovery(listener);
            } catch (Throwable ignored) {
            }
        }
        Set keys = this.discoveredHosts.keySet();
        keys.getClass();
        // Iterates a list copy of the keys rather than the live key set.
        for (String key : (List<String>) CollectionUtils.toList((Iterable) keys)) {
            key.getClass();
            // A host named Studio is reported lost with id host:Studio.
            address = "host:" + key;
            Address peer = new Address(address, key);
            emit(new PeerLost(peer));
        }
        this.discoveredHosts.clear();
        // The listener field is set before the browse starts; protocol 1 is DNS-SD.
        manager.discoverServices("_tutticam._tcp", 1, this.discoveryListener = new LanDiscoveryListener(this));
    }

    /**
     * Opens a UDP socket to the host's UDP port, replaces and closes any earlier one on the
     * connection, and starts a reader thread for it.
     */
    public final void connectUdp(HostConnection connection, InetAddress address, int port) throws SocketException {
        DatagramSocket socket = new DatagramSocket();
        // Connecting lets sendMessage send packets that carry no address, which only works on a
        // connected socket.
        socket.connect(new InetSocketAddress(address, port));
        DatagramSocket existing = connection.udpSocket;
        if (existing != null) {
            existing.close();
        }
        connection.udpSocket = socket;
        String host = address.getHostAddress();
        String msg = "\u4e3b\u673a UDP \u7aef\u53e3 " + port + "\uff0c\u76f4\u63a5\u8fde " + host;
        Log.i("TuttiCam.Lan", msg);
        BarDrawUtils.startThread("tutticam.client-udp", new StateMachineTask(socket, this, connection, (byte) 11));
    }

    /**
     * Returns at once when sessionName is null. Otherwise it tears down earlier hosting and binds
     * TCP and UDP to port 0 so the system picks free ports. It starts the accept and UDP reader
     * threads, then advertises each port under its own service type with the same name.
     */
    public final void startHosting() {
        String name = this.sessionName;
        if (name == null) {
            return;
        }
        this.stopHosting();
        try {
            ServerSocket tcp = new ServerSocket(0);
            DatagramSocket udp = new DatagramSocket(0);
            this.tcpServer = tcp;
            this.udpSocket = udp;
            BarDrawUtils.startThread("tutticam.accept", new ActionTask(this, tcp, (byte) 28));
            BarDrawUtils.startThread("tutticam.host-udp", new ActionTask(this, udp, (byte) 29));
            int tcpPort = tcp.getLocalPort();
            this.registerService(tcpPort, name, "_tutticam._tcp");
            int udpPort = udp.getLocalPort();
            this.registerService(udpPort, name, "_tutticam._udp");
            Log.i("TuttiCam.Lan", "\u4e3b\u673a\u76d1\u542c TCP " + tcpPort + "\u3001UDP " + udpPort + "\uff0c\u5e7f\u64ad\u201c" + name + "\u201d");
        } catch (Exception e) {
            String msg = e.getMessage();
            this.emit(new Failed("\u65e0\u6cd5\u5e7f\u64ad\u4f1a\u8bdd\uff1a" + msg));
        }
    }

    /**
     * Reads one length-prefixed frame. It loops because read may return fewer bytes than asked,
     * and end of stream at any point throws EOFException.
     */
    public final NamedBytes readFrame(InputStream inputStream) throws IOException {
        int len4 = 0;
        byte[] lenBuf = new byte[4];
        int size;
        do {
            size = inputStream.read(lenBuf, len4, 4 - len4);
            if (size < 0) {
                throw new EOFException();
            }
            len4 += size;
        } while (len4 < 4);
        // The frame time is taken once the header is complete, before the payload is read.
        double timestamp = ((Number) this.listener.current()).doubleValue();
        int mask = 255;
        // Big-endian decode; the bytes 00 00 01 00 give 256.
        int len = ((lenBuf[0] & mask) << 24) | ((lenBuf[1] & mask) << 16) | ((lenBuf[2] & mask) << 8) | (lenBuf[3] & mask);
        // The length must be 1 to 15,999,999. Otherwise the check throws, which ends the link.
        if (!(1 <= len && len < 16000000)) {
            Logger.checkFailed("Check failed.");
            return null;
        }
        byte[] payload = new byte[len];
        int total = 0;
        do {
            int read = inputStream.read(payload, total, len - total);
            if (read < 0) {
                throw new EOFException();
            }
            total += read;
        } while (total < len);
        return new NamedBytes(payload, timestamp);
    }

    /**
     * Records the listener before registering so stopHosting can later unregister it; protocol 1
     * is DNS-SD.
     */
    public final void registerService(int port, String name, String type) {
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName(name);
        info.setServiceType(type);
        info.setPort(port);
        LanRegistrationListener listener = new LanRegistrationListener(type, this);
        ArrayList list = this.registrations;
        synchronized (list) {
            this.registrations.add(listener);
        }
        this.nsdManager.registerService(info, 1, listener);
    }

    /**
     * Takes the next queued service under the queue lock, and clears resolvePending if none is
     * left. It resolves outside the lock with a new LanServiceResolver.
     */
    public final void resolveNext() {
        NsdServiceInfo next;
        ArrayQueue queue = this.resolveQueue;
        synchronized (queue) {
            next = (NsdServiceInfo) this.resolveQueue.pollFirst();
            if (next == null) {
                this.resolvePending = false;
            }
        }
        if (next == null) {
            return;
        }
        this.nsdManager.resolveService(next, new LanServiceResolver(this));
    }

    /**
     * If a session is named but either hosting socket is missing or closed, drops every client,
     * emitting NotConnected for each, and restarts hosting. Afterwards it restarts discovery if a
     * browse was set up.
     */
    public final void ensureConnected() {
        ServerSocket server;
        if (this.sessionName != null) {
            server = this.tcpServer;
            if (server == null || server.isClosed() || this.udpSocket == null || this.udpSocket.isClosed()) {
                Log.i("TuttiCam.Lan", "\u56de\u5230\u524d\u53f0\uff1a\u4f1a\u8bdd\u5e7f\u64ad\u5df2\u5931\u6548\uff0c\u91cd\u5efa");
                ConcurrentHashMap map = this.clients;
                Collection values = map.values();
                values.getClass();
                // Copies the sessions before clearing the map so each can still be closed and
                // reported.
                Iterable sessions = CollectionUtils.toList((Iterable) values);
                map.clear();
                for (Session s : (Iterable<Session>) sessions) {
                    try {
                        s.socket.close();
                    } catch (Throwable ignored) {
                    }
                    this.emit(new ConnectionEvent(s.peer, LinkState.NotConnected));
                }
                this.startHosting();
            }
        }
        if (this.discoveryListener != null) {
            this.restartDiscovery();
        }
    }

    /**
     * For each peer, a connected client gets TCP when asTcp is set or UDP is unavailable, and
     * otherwise a datagram to its recorded UDP address. A peer matching the host link gets the
     * same choice toward the host. Any other peer is skipped.
     */
    public final void sendMessage(Event event, List peers, boolean asTcp) {
        for (Address peer : (List<Address>) peers) {
            Session session = (Session) this.clients.get(peer.id);
            if (session != null) {
                SocketAddress addr = session.udpAddress;
                DatagramSocket udp = udpSocket;
                if (asTcp || addr == null || udp == null) {
                    writeToClient(session, Codec.encodeMessage(event));
                } else {
                    // Datagrams carry the sender id under "p" and the message under "m"
                    event.getClass();
                    kotlinx.serialization.json.Json json = Codec.format;
                    KSerializer serializer = (KSerializer) kotlinx.serialization.json.JsonObject.Companion.serializer();
                    Map content = new LinkedHashMap();
                    // The hosting side signs its datagrams with the fixed id host, giving text
                    // like {"p":"host","m":{...}}.
                    kotlinx.serialization.json.JsonPrimitive literal = kotlinx.serialization.json.JsonElementKt.JsonPrimitive("host");
                    literal.getClass();
                    content.put("p", literal);
                    kotlinx.serialization.json.JsonElement inner = Codec.toJsonTree(event);
                    content.put("m", inner);
                    kotlinx.serialization.json.JsonObject map = new kotlinx.serialization.json.JsonObject(content);
                    String text = json.encodeToString(serializer, map);
                    byte[] data = text.getBytes(CharsetHolder.charset);
                    data.getClass();
                    try {
                        DatagramPacket packet = new DatagramPacket(data, data.length, addr);
                        // One datagram holds one whole JSON text with no length prefix; send
                        // errors are ignored.
                        udp.send(packet);
                    } catch (Throwable ignored) {
                    }
                }
            } else {
                HostConnection client = this.udpClient;
                if (client != null && client.peer.equals(peer)) {
                    DatagramSocket clientUdp = client.udpSocket;
                    if (asTcp || clientUdp == null || clientUdp.isClosed()) {
                        writeToHost(client, Codec.encodeMessage(event));
                    } else {
                        // Toward the host, the sender id is this device's random peer id.
                        String hostId = this.localPeer.id;
                        hostId.getClass();
                        event.getClass();
                        kotlinx.serialization.json.Json json = Codec.format;
                        KSerializer serializer = (KSerializer) kotlinx.serialization.json.JsonObject.Companion.serializer();
                        Map content = new LinkedHashMap();
                        kotlinx.serialization.json.JsonPrimitive literal = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(hostId);
                        literal.getClass();
                        content.put("p", literal);
                        kotlinx.serialization.json.JsonElement inner = Codec.toJsonTree(event);
                        content.put("m", inner);
                        kotlinx.serialization.json.JsonObject map = new kotlinx.serialization.json.JsonObject(content);
                        String text = json.encodeToString(serializer, map);
                        byte[] data = text.getBytes(CharsetHolder.charset);
                        data.getClass();
                        try {
                            DatagramPacket packet = new DatagramPacket(data, data.length);
                            clientUdp.send(packet);
                        } catch (Throwable ignored) {
                        }
                    }
                }
            }
        }
    }
}
