/*
 * Contract for a source that takes a message and hands its bytes to a reader through read.
 */
package messaging;

import java.nio.ByteBuffer;

import zmq.Msg;
import zmq.util.ValueReference;

public interface MessageSource {
  void setMessage(Msg msg);

  int read(ValueReference<ByteBuffer> data, int length) ;

  void destroy();

  void encoded();
}
