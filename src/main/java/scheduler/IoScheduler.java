/*
 * Adapts an Rx Scheduler so it can also be used as a java.util.concurrent Executor, forwarding
 * every call to the wrapped delegate. The shared IO instance is built when the class loads, and
 * each IO alias getter returns that one object. The single, computation and media instances are
 * built lazily on first request inside synchronized getters and are reused after that. Scheduling
 * goes through scheduleDirect, so a task runs on a delegate worker without the caller managing a
 * Worker. The Disposable that comes back cancels a pending or periodic task.
 */
package scheduler;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Rx scheduler that also serves as a plain Executor over the scheduler it wraps: execute/post run a
 * task now, schedule/scheduleDelayed/schedulePeriodically return a Disposable that cancels it. The
 * shared instance (getInstance, get, io, ...) runs on Rx's IO pool; single and computation wrap Rx's
 * own schedulers, getMediaExecutor runs media updates one at a time in arrival order.
 */
public class IoScheduler extends Scheduler implements Executor {
    /**
     * Built at class load, so the alias getters below return it without locking.
     */
    private static final IoScheduler IO = new IoScheduler(Schedulers.io());

    private static volatile IoScheduler single;
    private static volatile IoScheduler computation;
    private static volatile IoScheduler media;

    private final Scheduler delegate;

    public IoScheduler(Scheduler delegate) {
        this.delegate = delegate;
    }

    public static IoScheduler getInstance() {
        return IO;
    }

    public static IoScheduler get() {
        return IO;
    }

    public static IoScheduler io() {
        return IO;
    }

    public static IoScheduler instance() {
        return IO;
    }

    public static IoScheduler getScheduler() {
        return IO;
    }

    public static IoScheduler scheduler() {
        return IO;
    }

    public static IoScheduler executor() {
        return IO;
    }

    /**
     * Synchronized on the class so that concurrent first calls build only one wrapper; every later
     * call returns the cached one.
     */
    public static synchronized IoScheduler single() {
        if (single == null) {
            single = new IoScheduler(Schedulers.single());
        }
        return single;
    }

    public static synchronized IoScheduler computation() {
        if (computation == null) {
            computation = new IoScheduler(Schedulers.computation());
        }
        return computation;
    }

    public static synchronized IoScheduler getMediaExecutor() {
        if (media == null) {
            // A single-thread executor runs media tasks one at a time in the order they were
            // submitted.
            media = new IoScheduler(Schedulers.from(Executors.newSingleThreadExecutor(new NamedFactory("media-executor"))));
        }
        return media;
    }

    @Override
    public Worker createWorker() {
        // Workers come straight from the delegate, so Rx operators given this scheduler run on the
        // delegate's threads.
        return delegate.createWorker();
    }

    @Override
    public long now(TimeUnit unit) {
        return delegate.now(unit);
    }

    @Override
    public void execute(Runnable command) {
        // The Disposable is dropped here and in post; use schedule when the task must be
        // cancellable.
        delegate.scheduleDirect(command);
    }

    public void post(Runnable task) {
        delegate.scheduleDirect(task);
    }

    public Disposable schedule(Runnable task) {
        return delegate.scheduleDirect(task);
    }

    /**
     * Both delayed overloads forward to the same delegate call, with the delay measured in unit.
     */
    public Disposable schedule(Runnable task, long delay, TimeUnit unit) {
        return delegate.scheduleDirect(task, delay, unit);
    }

    public Disposable scheduleDelayed(Runnable task, long delay, TimeUnit unit) {
        return delegate.scheduleDirect(task, delay, unit);
    }

    public Disposable schedulePeriodically(Runnable task, long initialDelay, long period, TimeUnit unit) {
        // The first run comes after initialDelay and then one every period; disposing stops any
        // further runs.
        return delegate.schedulePeriodicallyDirect(task, initialDelay, period, unit);
    }

    private static final class NamedFactory implements ThreadFactory {
        private final String name;
        private final AtomicInteger count = new AtomicInteger();

        NamedFactory(String name) {
            this.name = name;
        }

        @Override
        public Thread newThread(Runnable r) {
            // The counter starts at 0 and incrementAndGet yields 1 for the first thread, so the
            // first media thread is named media-executor-1.
            Thread thread = new Thread(r, name + "-" + count.incrementAndGet());
            // Daemon threads don't stop the JVM from exiting.
            thread.setDaemon(true);
            return thread;
        }
    }
}
