/*
 * Picks a message's storage by size: sizes above the threshold go to a direct-buffer allocator and
 * all others go to a heap allocator. Both delegates are static and shared by every instance.
 */
package message.alloc;

import zmq.Config;
import zmq.Msg;

/**
 * Message allocator by default
 */
public class DefaultMessageAllocator implements MessageAllocator {

    private static final MessageAllocator directAllocator = new DirectMessageAllocator();

    private static final MessageAllocator heapAllocator = new HeapMessageAllocator();

    public final int threshold;

    public DefaultMessageAllocator() {
        this(Config.MSG_ALLOCATION_HEAP_THRESHOLD.getValue());
    }

    public DefaultMessageAllocator(int threshold) {
        this.threshold = threshold;
    }

    @Override
    public Msg allocate(int size) {
        // A threshold of zero or less sends every size to the heap. With a threshold of 1024, a
        // size of 1024 uses the heap and 1025 uses a direct buffer.
        if (threshold > 0 && size > threshold) {
            return directAllocator.allocate(size);
        } else {
            return heapAllocator.allocate(size);
        }
    }

}
