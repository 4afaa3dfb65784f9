package app.di3;

/**
 * A two-step lifecycle as SdkServiceStopper runs it: release() when the SDK starts and prepare()
 * when it shuts down.
 */
public interface LifecycleListener {
    void prepare();

    void release();
}
