/*
 * Implements an RxJava Scheduler on an Android Handler. Each task is wrapped in a
 * ScheduledRunnable that runs on the Handler's Looper thread and is cancelled by removing it from
 * the queue. Workers post tasks as Messages tagged with the worker itself, so disposing a worker
 * drops all of its pending tasks at once. scheduleDirect posts untagged callbacks instead, which
 * can be cancelled only through the returned Disposable.
 */
package app.scheduler;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import io.reactivex.Scheduler;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.concurrent.TimeUnit;

final class HandlerScheduler extends Scheduler {
    private final boolean async;
    private final Handler handler;

    private static final class HandlerWorker extends Scheduler.Worker {
        private final boolean async;
        /**
         * This flag is volatile because dispose() may run on a different thread from schedule(),
         * which reads the flag both before and after posting.
         */
        private volatile boolean disposed;
        private final Handler handler;

        HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @Override
        @SuppressLint({"NewApi"})
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (run == null) {
                throw new NullPointerException("run == null");
            } else if (unit == null) {
                throw new NullPointerException("unit == null");
            } else if (this.disposed) {
                return Disposables.disposed();
            } else {
                // RxJavaPlugins.onSchedule lets an installed hook wrap or replace the task before
                // it is queued.
                Runnable decoratedRun = io.reactivex.plugins.RxJavaPlugins.onSchedule(run);
                Handler handler = this.handler;
                ScheduledRunnable scheduled = new ScheduledRunnable(handler, decoratedRun);
                Message message = Message.obtain(handler, scheduled);
                // Tagging the message with this worker is what lets dispose() remove every pending
                // message of this worker in a single removeCallbacksAndMessages(this) call.
                message.obj = this;
                if (this.async) {
                    // Asynchronous messages are not held back by synchronization barriers in the
                    // Looper's queue.
                    message.setAsynchronous(true);
                }
                // toMillis truncates, so a delay of 900 microseconds becomes 0 ms and the task
                // runs as soon as the Looper reaches it.
                this.handler.sendMessageDelayed(message, unit.toMillis(delay));
                // The worker may have been disposed while the message was being posted.
                if (!this.disposed) {
                    return scheduled;
                }
                this.handler.removeCallbacks(scheduled);
                return Disposables.disposed();
            }
        }

        @Override
        public void dispose() {
            // The flag is set before removal, so a concurrent schedule() that has just posted sees
            // it and removes its own message.
            this.disposed = true;
            this.handler.removeCallbacksAndMessages(this);
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }
    }

    private static final class ScheduledRunnable implements Runnable, Disposable {
        private final Runnable delegate;
        private volatile boolean disposed;
        private final Handler handler;

        ScheduledRunnable(Handler handler, Runnable delegate) {
            this.handler = handler;
            this.delegate = delegate;
        }

        @Override
        public void dispose() {
            // Removal only drops the task if it is still queued; a run() that has already started
            // is not interrupted.
            this.handler.removeCallbacks(this);
            this.disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }

        @Override
        public void run() {
            // Every Throwable from the task is caught and passed to RxJavaPlugins.onError rather than thrown
            // out of run().
            try {
                this.delegate.run();
            } catch (Throwable t) {
                io.reactivex.plugins.RxJavaPlugins.onError(t);
            }
        }
    }

    HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    public Scheduler.Worker createWorker() {
        return new HandlerWorker(this.handler, this.async);
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        if (run == null) {
            throw new NullPointerException("run == null");
        } else if (unit == null) {
            throw new NullPointerException("unit == null");
        } else {
            Runnable decoratedRun = io.reactivex.plugins.RxJavaPlugins.onSchedule(run);
            ScheduledRunnable scheduled = new ScheduledRunnable(this.handler, decoratedRun);
            // The task is posted as a plain callback rather than a worker-tagged Message, so no
            // worker's dispose() can remove it.
            this.handler.postDelayed(scheduled, unit.toMillis(delay));
            return scheduled;
        }
    }
}
