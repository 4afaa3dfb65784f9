/*
 * Contract for creating a Msg for a requested size; the implementations here choose heap or direct
 * storage.
 */
package message.alloc;

import zmq.Msg;

/**
 * message allocate
 */
public interface MessageAllocator {
    Msg allocate(int size);
}
