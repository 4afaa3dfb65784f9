package executor;

import scheduler.IoScheduler;

/**
 * Runs tasks off the calling thread, on the shared IoScheduler.
 */
public final class TaskExecutor {
    private TaskExecutor() {
    }

    public static void execute(Runnable task) {
        IoScheduler.get().execute(task);
    }
}
