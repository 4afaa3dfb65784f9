/*
 * TIPC listener type built on the TCP listener. Its constructor hands the parent its arguments,
 * then throws UnsupportedOperationException.
 */
package app.tipc;

import zmq.Options;
import zmq.SocketBase;
import zmq.io.IOThread;
import zmq.io.net.tcp.TcpListener;

public class TipcListener extends TcpListener {
    public TipcListener(IOThread ioThread, SocketBase socket, Options options) {
        super(ioThread, socket, options);
        throw new UnsupportedOperationException("TODO implement tipc");
    }
}
