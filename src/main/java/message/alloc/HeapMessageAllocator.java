/*
 * Creates each message through Msg's int-size constructor, supplying no buffer of its own.
 */
package message.alloc;

import zmq.Msg;

/**
 * Message allocate for heap
 */
public class HeapMessageAllocator implements MessageAllocator {

    @Override
    public Msg allocate(int size) {
        return new Msg(size);
    }

}
