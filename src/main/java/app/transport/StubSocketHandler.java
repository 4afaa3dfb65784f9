package app.transport;

import transport.Endpoint;

import zmq.b_2;
import zmq.io.d_2;

/**
 * Stub handler that can never be built and never accepts a connection.
 */
public class StubSocketHandler extends zmq.io.a_2 {

  public StubSocketHandler(d_2 ioThread, b_2 session) {
    throw new UnsupportedOperationException();
  }

  /**
   * Always declines, whatever the endpoint or flags.
   */
  public boolean tryAccept(Endpoint parent, boolean incoming, boolean local) {
    return false;
  }

}
