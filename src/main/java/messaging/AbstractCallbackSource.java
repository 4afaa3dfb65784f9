/*
 * Message source that wraps its two subclass hooks, onReadable and onFinished, in prebuilt
 * Runnable fields so they can be handed over directly as callbacks.
 */
package messaging;

import zmq.util.Errno;

public abstract class AbstractCallbackSource extends AbstractMessageSource {
  protected final Runnable readRunner = new Runnable() {
    @Override public void run() {
      onReadable();
    }
  };
  protected final Runnable finishRunner = new Runnable() {
    @Override public void run() {
      onFinished();
    }
  };

  protected AbstractCallbackSource(Errno context, int bufferSize) {
    super(context, bufferSize);
  }

  protected abstract void onReadable();

  protected abstract void onFinished();
}
