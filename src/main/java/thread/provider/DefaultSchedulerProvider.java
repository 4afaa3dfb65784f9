/*
 * Supplies the app-wide schedulers through one shared instance. The I/O scheduler comes from
 * IoScheduler's singleton and the main scheduler from BackgroundExecutor's singleton, so every
 * caller of either getter gets the same objects.
 */
package thread.provider;

import io.reactivex.Scheduler;
import app.scheduler.BackgroundExecutor;
import scheduler.IoScheduler;

public class DefaultSchedulerProvider implements SchedulerProvider {
    private static final DefaultSchedulerProvider INSTANCE =
            new DefaultSchedulerProvider();

    public static DefaultSchedulerProvider getInstance() {
        return INSTANCE;
    }

    @Override public Scheduler getIoScheduler() {
        return IoScheduler.getInstance();
    }

    /**
     * The "main" scheduler is BackgroundExecutor's, which runs on the Android main thread.
     */
    @Override public Scheduler getMainScheduler() {
        return BackgroundExecutor.getInstance();
    }


}
