/*
 * Engine type that cannot be instantiated: its constructor always throws
 * UnsupportedOperationException, and tryAccept always returns false.
 */
package app.transport;

import zmq.Ctx.Endpoint;

import zmq.io.SessionBase;
import zmq.io.IOThread;

public class StubSocketHandler extends zmq.io.EngineNotImplemented {

  public StubSocketHandler(IOThread ioThread, SessionBase session) {
    throw new UnsupportedOperationException();
  }

  public boolean tryAccept(Endpoint parent, boolean incoming, boolean local) {
    return false;
  }

}
