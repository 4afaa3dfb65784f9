package gm.media.internals.utils.Cinemo;

/**
 * Runnable class to hold interface to input queue
 */
class EventDispatcherRunnable implements Runnable {

    /**
     * As written, every call throws RuntimeException, so a thread running it ends at once.
     */
    @Override
    public void run() {
        throw new RuntimeException("stub");
    }
}
