package gm.tuner.callbacks;

/**
 * A collection of callback interfaces for the tuner service.
 *
 */
public class SdrCallbacksCollection {
    /**
     * Service callback for clients wishing to determine the operating state of the service.
     */
    public interface ISdrServiceStatus {
        /**
         * Constant identifier for this callback type; interface fields are implicitly public
         * static final.
         */
        int ICALLBACK_ID = 1;

        /**
         * Method invoked when the status of the service changes.
         *
         * @param enabled True if the service was enabled; otherwise false.
         */
        void onServiceStatusChanged(boolean enabled);
    }

    /**
     * Every call throws RuntimeException, so no instance can be created.
     */
    public SdrCallbacksCollection() { throw new RuntimeException("stub"); }
}
