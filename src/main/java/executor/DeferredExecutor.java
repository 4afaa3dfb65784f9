package executor;

import java.util.concurrent.Executor;

import scheduler.IoScheduler;

/**
 * Executor that defers work off the caller to the shared IoScheduler.
 */
public final class DeferredExecutor implements Executor {
    private static final DeferredExecutor INSTANCE = new DeferredExecutor();

    private DeferredExecutor() {
    }

    public static DeferredExecutor getInstance() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable command) {
        IoScheduler.get().execute(command);
    }
}
