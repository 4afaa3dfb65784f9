/*
 * Holds a value that is set at most once. complete stores it and counts down a one-count latch,
 * which releases any thread blocked in get. It then hands any registered listeners to
 * TaskExecutor, which calls each one with the value and drops the list.
 */
package async;

import executor.TaskExecutor;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A value that is completed once. Listeners are notified when the value is ready.
 */
public class DeferredValue<T> implements Deferred<T> {

    private final CountDownLatch latch = new CountDownLatch(1);
    private Collection<ValueListener<T>> listeners;
    private T value;

    /**
     * Synchronized so that two completing threads cannot both pass the isDone check. Any call
     * after the first is ignored.
     */
    public synchronized void complete(T value) {
        if (isDone()) {
            return;
        }

        this.value = value;
        // The value is stored before the latch opens, so a get that returns from await always sees
        // it.
        latch.countDown();

        if (listeners == null) {
            return;
        }

        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                for (Iterator<ValueListener<T>> iterator = listeners.iterator(); iterator.hasNext();) {
                    ValueListener<T> listener = iterator.next();
                    listener.accept(value);
                }
                listeners = null;
            }
        });
    }

    /**
     * A zero timeout makes await report the latch state without blocking.
     */
    public boolean isDone() {
        while (true) {
            try {
                return latch.await(0, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                // interrupted, check again
            }
        }
    }

    @Override
    public T get() {
        while (true) {
            try {
                latch.await();
                return value;
            } catch (InterruptedException e) {
                // interrupted, keep waiting
            }
        }
    }

}
