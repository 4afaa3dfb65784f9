package schedulers;

import scheduler.IoScheduler;

/**
 * Access to the shared background IoScheduler under the name these callers import.
 */
public final class IoSchedulers {
    private IoSchedulers() {
    }

    public static IoScheduler get() {
        return IoScheduler.get();
    }
}
