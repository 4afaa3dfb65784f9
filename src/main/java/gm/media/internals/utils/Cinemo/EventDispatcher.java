package gm.media.internals.utils.Cinemo;

import android.os.Looper;

import com.cinemo.sdk.CinemoEvent;
import com.cinemo.sdk.ICinemoEventQueue;

/**
 * Takes events from an input queue and hands them to a {@link Listener} on the thread of the
 * given {@link Looper}.
 */
public class EventDispatcher {
    /**
     * Implemented by the receiver of dispatched events; EventHandler takes one in its constructor.
     */
    public interface Listener {
        /**
         * Receives a dispatched event.
         * @param event the dispatched {@link CinemoEvent}
         */
        void onCinemoEvent(CinemoEvent event);
    }

    /**
     * As written, this throws RuntimeException on every call, so no caller can reach a terminated
     * state through it.
     */
    public void terminate() {
        throw new RuntimeException("stub");
    }

    /**
     * Input queue from which the dispatcher takes its events.
     * @return ICinemoEventQueue interface to the event queue
     */
    public ICinemoEventQueue getInputQueue() {
        throw new RuntimeException("stub");
    }

    /**
     * As written, every construction throws RuntimeException, so no EventDispatcher instance can
     * be obtained.
     */
    public EventDispatcher(Listener listener, Looper looper, String name) {
        throw new RuntimeException("stub");
    }

    /**
     * Runs on the finalizer thread; an exception thrown here is ignored by the runtime.
     */
    @Override
    protected void finalize() {
        throw new RuntimeException("stub");
    }

    /**
     * Event dispatcher is already terminated. So, no other events can be dispatched.
     */
    public class AlreadyTerminated extends RuntimeException {
        /**
         * Inner (non-static) class, so creating one needs an enclosing EventDispatcher instance.
         */
        public AlreadyTerminated() {
            throw new RuntimeException("stub");
        }
    }
}
