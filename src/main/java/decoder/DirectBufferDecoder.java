/*
 * Decoder that treats the bytes of each decode call as one whole message, while offering a
 * reusable direct buffer of fixed size for input.
 */
package decoder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import zmq.Msg;
import zmq.io.coder.IDecoder;
import zmq.util.ValueReference;

public class DirectBufferDecoder implements IDecoder
{
    private final ByteBuffer directBuffer;
    protected Msg msg;

    public DirectBufferDecoder(int bufsize) {
        directBuffer = ByteBuffer.allocateDirect(bufsize);
        msg = new Msg();
    }

    @Override
    public Step.Result decode(ByteBuffer buf, int size, ValueReference<Integer> processed) {
        // Reports all size bytes as consumed, then copies them into a new Msg that replaces the
        // previous one.
        processed.set(size);
        msg = new Msg(size);
        msg.put(buf);
        return Step.Result.DECODED;
    }

    @Override
    public Msg msg() {
        return msg;
    }

    @Override
    public void destroy() {
    }

    /**
     * clear resets position and limit but not contents, so each call hands back the full capacity.
     */
    @Override
    public ByteBuffer getBuffer() {
        ((Buffer) directBuffer).clear();
        return directBuffer;
    }
}
