/*
 * TIPC connecter type built on the TCP connecter. Its constructor passes the I/O thread, session,
 * options, address and server flag to the parent, then throws UnsupportedOperationException.
 */
package app.tipc;

import zmq.Options;
import zmq.io.IOThread;
import zmq.io.SessionBase;
import zmq.io.net.Address;
import zmq.io.net.tcp.TcpConnecter;

public class TipcConnecter extends TcpConnecter {
    public TipcConnecter(IOThread ioThread, SessionBase session, Options options, Address address, boolean server) {
        super(ioThread, session, options, address, server);
        throw new UnsupportedOperationException("TODO implement Tipc");
    }
}
