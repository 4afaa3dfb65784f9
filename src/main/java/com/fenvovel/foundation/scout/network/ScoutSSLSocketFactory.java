/*
 * Apache SSLSocketFactory subclass whose sockets come from its own TLS SSLContext rather than from
 * the trust store passed to the superclass. HttpNetwork registers it for the https scheme.
 */
package com.fenvovel.foundation.scout.network;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.SSLContext;

import org.apache.http.conn.ssl.SSLSocketFactory;

public class ScoutSSLSocketFactory extends SSLSocketFactory {
    /**
     * Created during construction, right after super(truststore) runs; the constructor's throws
     * clause covers its NoSuchAlgorithmException.
     */
    public SSLContext sslContext = SSLContext.getInstance("TLS");

    public ScoutSSLSocketFactory(KeyStore truststore) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException {
        super(truststore);

        // null trust managers: the platform's default certificate checks apply
        sslContext.init(null, null, null);
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        return sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
    }

    @Override
    public Socket createSocket() throws IOException {
        // Returns an unconnected TLS socket, which the connection manager connects afterwards.
        return sslContext.getSocketFactory().createSocket();
    }
}
