// Stands in for the release host: a local HTTPS proxy on loopback that answers the app's release query with a set status and body.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * Building an instance changes process-wide HTTPS settings, and close() restores them, so it suits
 * try-with-resources; the factory it restores is whichever one was the default when it was built.
 */
public final class ReleaseServer implements AutoCloseable {
    /**
     * The keystore path is shared by every instance in the run, so the key pair is generated once
     * and reused.
     */
    private static Path store;
    /**
     * The head of each request read inside the tunnel, in arrival order; it is copy-on-write
     * because the server thread adds entries while the test reads them.
     */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * Read at each request, so a test can change the status and body between requests.
     */
    public volatile int status = 200;
    public volatile String body = "{}";
    /** Off: the proxy refuses to reach the host, as when the network is down. */
    volatile boolean tunnel = true;
    /**
     * Port 0 picks a free port; the socket is bound to loopback only, with a backlog of five.
     */
    private final ServerSocket server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
    private final SSLContext tls = SSLContext.getInstance("TLS");
    /**
     * Saved at construction so close() can put it back.
     */
    private final SSLSocketFactory previous = HttpsURLConnection.getDefaultSSLSocketFactory();

    /** The app's HTTPS requests go through this proxy, which presents a certificate for the release host that only this run trusts. */
    public ReleaseServer() throws Exception {
        char[] password = "secret".toCharArray();
        if (store == null) {
            store = Files.createTempDirectory("release").resolve("host.p12");
            // Gone at exit, the file before its folder (the reverse of this order).
            store.getParent().toFile().deleteOnExit();
            store.toFile().deleteOnExit();
            // keytool from the running JDK creates a self-signed EC key pair for the release host
            // name; waitFor blocks until keytool exits, before the file is loaded below.
            new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "host", "-keyalg", "EC",
                    "-dname", "CN=api.github.com", "-ext", "san=dns:api.github.com", "-validity", "2", "-storetype", "PKCS12",
                    "-storepass", "secret", "-keystore", store.toString()).redirectErrorStream(true).start().waitFor();
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store.toFile())) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509");
        keyManagers.init(keys, password);
        TrustManagerFactory trust = TrustManagerFactory.getInstance("PKIX");
        // The same store serves as the trust store, so the self-signed certificate is the only
        // trust anchor for connections made from this context.
        trust.init(keys);
        tls.init(keyManagers.getKeyManagers(), trust.getTrustManagers(), null);
        // Replaces the default factory for every HttpsURLConnection made afterwards, so the app's
        // client accepts the proxy's certificate.
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        // With these properties set, HTTPS connections open a CONNECT tunnel through this proxy
        // instead of going to the network.
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(server.getLocalPort()));
        Thread thread = new Thread(this::serve, "release-server");
        // A daemon thread, so a server left unclosed does not keep the JVM running.
        thread.setDaemon(true);
        thread.start();
    }

    private void serve() {
        while (!server.isClosed()) {
            try (Socket plain = server.accept()) {
                // The first head is the client's CONNECT request; its target is ignored, and every
                // tunnel ends at this server.
                readHead(plain.getInputStream());
                plain.getOutputStream().write((tunnel ? "HTTP/1.1 200 Connection established\r\n\r\n" : "HTTP/1.1 502 Bad Gateway\r\n\r\n")
                        .getBytes(StandardCharsets.US_ASCII));
                if (!tunnel) {
                    continue;
                }
                // Wraps the already-accepted socket in TLS as the server side; autoClose false
                // leaves closing the plain socket to the try block.
                SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(plain, null, plain.getPort(), false);
                secure.setUseClientMode(false);
                requests.add(readHead(secure.getInputStream()));
                byte[] content = body.getBytes(StandardCharsets.UTF_8);
                OutputStream out = secure.getOutputStream();
                // Connection: close with an exact Content-Length lets the client read the body and
                // stop; each connection serves one request.
                out.write(("HTTP/1.1 " + status + " Answer\r\nContent-Type: application/json\r\nContent-Length: " + content.length
                        + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                out.write(content);
                out.flush();
                secure.close();
            } catch (IOException e) {
                // The client went away or the server closed; the next request gets a fresh connection.
            }
        }
    }

    /**
     * Reads one byte at a time until the blank line that ends an HTTP head; if the stream ends
     * first, the partial head is returned.
     */
    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        while (!head.toString(StandardCharsets.US_ASCII).endsWith("\r\n\r\n")) {
            int b = in.read();
            if (b < 0) {
                break;
            }
            head.write(b);
        }
        return head.toString(StandardCharsets.US_ASCII);
    }

    @Override
    public void close() throws IOException {
        // Closing the socket makes accept throw, and the loop then sees isClosed, so the thread
        // ends.
        server.close();
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
        HttpsURLConnection.setDefaultSSLSocketFactory(previous);
    }
}
