package app.di3;

/**
 * A two-step lifecycle: prepare before use and release afterwards.
 */
public interface LifecycleListener {
    void prepare();

    void release();
}
