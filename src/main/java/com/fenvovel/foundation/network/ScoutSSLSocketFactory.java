/*
 * An HttpClient SSL socket factory that builds sockets from its own TLS context, which uses the
 * default managers. It checks the host name on each socket layered over an existing connection,
 * using the verifier set on the factory.
 */
package com.fenvovel.foundation.network;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import org.apache.http.conn.ssl.SSLSocketFactory;

public class ScoutSSLSocketFactory extends SSLSocketFactory {
    /**
     * Field initialisers run after super returns and before the constructor body, so the context
     * exists when init is called. The constructor declares NoSuchAlgorithmException because
     * getInstance can throw it.
     */
    SSLContext sslContext = SSLContext.getInstance("TLS");

    public ScoutSSLSocketFactory(KeyStore truststore) throws NoSuchAlgorithmException, KeyManagementException,
                                                             KeyStoreException, UnrecoverableKeyException {
        super(truststore);

        // Default trust managers verify the server certificate.
        sslContext.init(null, null, null);
    }

    /**
     * Layers TLS over an existing socket, then checks the host against the peer certificate. A
     * mismatch throws from verify, and the socket is not returned.
     */
    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        SSLSocket sslSocket = (SSLSocket) sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
        getHostnameVerifier().verify(host, sslSocket);
        return sslSocket;
    }

    /**
     * Returns an unconnected socket from the same context; no host name check is made here.
     */
    @Override
    public Socket createSocket() throws IOException {
        return sslContext.getSocketFactory().createSocket();
    }
}
