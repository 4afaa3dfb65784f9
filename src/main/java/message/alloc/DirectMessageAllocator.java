/*
 * Gives each message a new direct ByteBuffer of exactly the requested size.
 */
package message.alloc;

import java.nio.ByteBuffer;

import zmq.Msg;

/**
 * Message allocate for direct
 */
public class DirectMessageAllocator implements MessageAllocator {

    @Override
    public Msg allocate(int size) {
        return new Msg(ByteBuffer.allocateDirect(size));
    }

}
