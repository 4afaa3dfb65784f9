/*
 * Stand-in for the route to the servers the code calls on fixed https hosts that no setting changes
 * (weather-api.example, maps.googleapis.com, api.example, api.appcenter.ms, promotion.example,
 * api.partner.example, api.stage.partner.example, apina.vendor.example, apinastg.vendor.example),
 * which can't be had. It is the run's HTTPS proxy on 127.0.0.1:8443: a run sets
 * -Dhttps.proxyHost=127.0.0.1 -Dhttps.proxyPort=8443 (read by ProxySelector.getDefault(), which the
 * code's OkHttp clients use) and points javax.net.ssl.keyStore and javax.net.ssl.trustStore at
 * src/test/resources/standin-tls.p12, whose self-signed key names all those hosts. A test routes each
 * host to a plain-HTTP stand-in on this machine; the code's clients stay as they are.
 *
 * Wire format (per connection):
 *   CONNECT host:443 HTTP/1.1 + headers   HTTP/1.1 200 Connection established, then TLS (server side,
 *                                         the run's key) whose plain bytes are relayed both ways to
 *                                         127.0.0.1:localPort of the host's route
 *   CONNECT to a host without a route     HTTP/1.1 502 Bad Gateway
 *   anything else                         HTTP/1.1 405 Method Not Allowed
 */
package app.standin;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class TlsStandInProxy implements AutoCloseable {

    public static final int PORT = 8443;

    private final ServerSocket server;
    private final SSLSocketFactory tls;
    private final Map<String, Integer> routes = new ConcurrentHashMap<>();
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();

    /** Binds 127.0.0.1:8443; call start() to serve. */
    public TlsStandInProxy() throws IOException {
        tls = context().getSocketFactory();
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT));
    }

    /** https://host/... is served by the plain-HTTP stand-in on 127.0.0.1:localPort. */
    public TlsStandInProxy route(String host, int localPort) {
        routes.put(host.toLowerCase(Locale.ROOT), localPort);
        return this;
    }

    public TlsStandInProxy start() {
        daemon(() -> {
            while (!server.isClosed()) {
                try {
                    Socket client = server.accept();
                    open.add(client);
                    daemon(() -> serve(client));
                } catch (IOException e) {
                    // closed
                }
            }
        });
        return this;
    }

    /** Stops accepting and drops every open tunnel, so no pooled connection outlives the proxy. */
    @Override
    public void close() {
        try {
            server.close();
        } catch (IOException ignored) {
        }
        for (Socket socket : open) {
            closeQuietly(socket);
        }
    }

    private void serve(Socket client) {
        Socket local = null;
        try {
            InputStream in = client.getInputStream();
            OutputStream out = client.getOutputStream();
            String[] request = readLine(in).split(" ");
            while (!readLine(in).isEmpty()) {
                // headers are not needed
            }
            if (request.length < 2 || !"CONNECT".equals(request[0])) {
                answer(out, "405 Method Not Allowed");
                return;
            }
            String authority = request[1];
            int colon = authority.lastIndexOf(':');
            Integer port = routes.get((colon < 0 ? authority : authority.substring(0, colon)).toLowerCase(Locale.ROOT));
            if (port == null) {
                answer(out, "502 Bad Gateway");
                return;
            }
            local = new Socket(InetAddress.getLoopbackAddress(), port);
            open.add(local);
            answer(out, "200 Connection established");
            SSLSocket secure = (SSLSocket) tls.createSocket(client, authority, client.getPort(), true);
            secure.setUseClientMode(false);
            open.add(secure);
            Socket backend = local;
            daemon(() -> relay(backend, secure));
            relay(secure, backend);
        } catch (IOException e) {
            // the peer went away
        } finally {
            closeQuietly(client);
            closeQuietly(local);
        }
    }

    /** Copies from one socket to the other until either ends, then closes both. */
    private void relay(Socket from, Socket to) {
        byte[] buffer = new byte[16 * 1024];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                out.flush();
            }
        } catch (IOException e) {
            // the peer went away
        } finally {
            closeQuietly(from);
            closeQuietly(to);
        }
    }

    /** One CRLF-ended header line, read a byte at a time so no TLS byte after it is taken. */
    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c; (c = in.read()) != '\n'; ) {
            if (c == -1) {
                throw new IOException("connection closed in the request head");
            }
            if (c != '\r') {
                line.append((char) c);
            }
        }
        return line.toString();
    }

    private static void answer(OutputStream out, String status) throws IOException {
        out.write(("HTTP/1.1 " + status + "\r\nContent-Length: 0\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.flush();
    }

    /** The run's key: javax.net.ssl.keyStore (and its password and type), else the default context. */
    private static SSLContext context() throws IOException {
        String store = System.getProperty("javax.net.ssl.keyStore");
        try {
            if (store == null) {
                return SSLContext.getDefault();
            }
            char[] password = System.getProperty("javax.net.ssl.keyStorePassword", "").toCharArray();
            KeyStore keys = KeyStore.getInstance(System.getProperty("javax.net.ssl.keyStoreType", KeyStore.getDefaultType()));
            try (InputStream in = new FileInputStream(store)) {
                keys.load(in, password);
            }
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keyManagers.getKeyManagers(), null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException("no key for the stand-in TLS: " + e, e);
        }
    }

    private void closeQuietly(Socket socket) {
        if (socket == null) {
            return;
        }
        open.remove(socket);
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    private static void daemon(Runnable work) {
        Thread thread = new Thread(work, "tls-stand-in");
        thread.setDaemon(true);
        thread.start();
    }
}
