/*
 * Blocking FIFO hand-off: put adds under the object's monitor and wakes every waiter, while take
 * waits as long as the queue is empty.
 */
package app.collections;

import java.util.LinkedList;
import java.util.Queue;

public class SyncQueue<T> {

    public Queue<T> queue = new LinkedList<>();

    public synchronized T take() throws InterruptedException {

        while (queue.isEmpty()) {
            wait();
        }
        return queue.remove();
    }

    public synchronized void put(T runnable) {

        queue.add(runnable);
        notifyAll();

    }
}
