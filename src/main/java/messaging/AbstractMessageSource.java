package messaging;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import zmq.Msg;
import zmq.util.Errno;
import zmq.util.ValueReference;

/**
 * Copies chunked message data into caller buffers, asking for more data through a callback
 * whenever the current chunk runs out.
 */
public abstract class AbstractMessageSource implements MessageSource {
  private final ByteBuffer directBuffer;
  private final int capacity;
  private final Errno context;
  protected Msg message;
  private ByteBuffer currentBuffer;
  private int remaining;
  private Runnable callback;
  private boolean lastChunk;
  private boolean finished;

  protected AbstractMessageSource(Errno context, int bufferSize) {
    this.context = context;
    capacity = bufferSize;
    // Used as the output buffer whenever the caller passes no buffer of its own.
    directBuffer = ByteBuffer.allocateDirect(capacity);
    finished = false;
  }

  @Override public void setMessage(Msg msg) {
    message = msg;
    // Running the callback right away lets the subclass supply the first chunk.
    runCallback();
  }

  /**
   * Sets a new chunk of data, wrapping the given bytes (or none when null) with the given callback and
   * last-chunk flag.
   *
   * @param buf The byte data, or null for an empty chunk
   * @param allocatedBufferSize The number of bytes to read from the chunk
   * @param cb The callback run when more data is needed
   * @param lastBuffer Whether this is the last chunk of the message
   */
  protected void setChunk(byte[] buf, int allocatedBufferSize, Runnable cb, boolean lastBuffer) {
    if (buf != null) {
      currentBuffer = ByteBuffer.wrap(buf);
      currentBuffer.limit(allocatedBufferSize);
    }
    else {
      currentBuffer = null;
    }
    remaining = allocatedBufferSize;
    callback = cb;
    lastChunk = lastBuffer;
  }

  /**
   * Resets this source to an empty chunk with the given callback and last-chunk flag.
   *
   * @param cb The callback run when more data is needed
   * @param lastBuffer Whether no further chunk follows
   */
  protected void startEmpty(Runnable cb, boolean lastBuffer) {
    setChunk(null, 0, cb, lastBuffer);
  }

  /**
   * Runs the current callback, if any.
   */
  protected void runCallback() {
    Runnable cb;
    if ((cb = callback) != null) {
      cb.run();
    }
  }

  @Override public int read(ValueReference<ByteBuffer> data, int length) {
    ByteBuffer dataBuf = data.get();

    // With no caller buffer, the internal direct buffer is used and the requested length becomes
    // its full capacity.
    if (dataBuf == null) {
      dataBuf = directBuffer;
      length = capacity;
      dataBuf.clear();
    }
    if (message == null) {
      return 0;
    }
    // open the output buffer up to its full capacity
    dataBuf.limit(dataBuf.capacity());

    int totalLength = 0;
    while (totalLength < length) {
      if (remaining == 0) {
        // After the last chunk drains, the message is cleared, so later reads return 0.
        if (lastChunk) {
          message = null;
          break;
        }
        else {
          // The callback must set a new chunk through setBuffer or startEmpty, otherwise
          // currentBuffer is null below.
          runCallback();
        }
      }

      // Only on the first pass with no caller buffer and enough data left is the chunk passed over
      // without copying; the source then drops its reference.
      if (totalLength == 0 && data.get() == null && remaining >= length) {
        // hand the current buffer over directly instead of copying it
        currentBuffer.limit(currentBuffer.capacity());
        data.set(currentBuffer);
        int remaining = this.remaining;
        this.currentBuffer = null;
        this.remaining = 0;
        return remaining;
      }

      int toWrite = Math.min(remaining, length - totalLength);
      int prevLimit = currentBuffer.limit();
      // The limit is narrowed for this put so that no more than toWrite bytes are copied, then
      // restored afterwards.
      currentBuffer.limit(Math.min(currentBuffer.capacity(), currentBuffer.position() + toWrite));

      int prevPosition = dataBuf.position();
      dataBuf.put(currentBuffer);
      toWrite = dataBuf.position() - prevPosition;

      currentBuffer.limit(prevLimit);
      totalLength += toWrite;
      remaining -= toWrite;
    }

    data.set(dataBuf);
    return totalLength;
  }

  @Override public void destroy() {
    //noop
  }

  // Sets the next buffer to be read
  protected void setBuffer(ByteBuffer buffer, int allocatedBufferSize, Runnable task, boolean lastBuffer) {
    // Limit and position, then flip, leave the buffer readable from 0 to allocatedBufferSize.
    buffer.limit(allocatedBufferSize);
    buffer.position(allocatedBufferSize);
    buffer.flip();
    currentBuffer = buffer;
    remaining = allocatedBufferSize;
    callback = task;
    lastChunk = lastBuffer;
  }

  @Override public void encoded() {
    // Flips the internal buffer so the bytes written into it can be read.
    directBuffer.flip();
  }
}
