/*
 * Contract for handing out an I/O scheduler and a main scheduler.
 */
package thread.provider;

import io.reactivex.Scheduler;

public interface SchedulerProvider {
    Scheduler getIoScheduler();

    Scheduler getMainScheduler();

}
