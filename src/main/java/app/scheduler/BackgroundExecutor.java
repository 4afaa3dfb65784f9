/*
 * Supplies RxJava schedulers that run work on Android Loopers. The main-thread scheduler is
 * created lazily through nested holder classes and passed through RxAndroidPlugins hooks.
 * getInstance() exposes it wrapped in one shared IoScheduler, and from() and createScheduler()
 * build a new HandlerScheduler for any other Looper.
 */
package app.scheduler;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import scheduler.IoScheduler;

import java.util.concurrent.Callable;

public final class BackgroundExecutor {
    /**
     * initMainThreadScheduler lets an installed RxAndroidPlugins init hook supply the scheduler;
     * otherwise it calls this Callable, which is what first loads MainHolder.
     */
    private static final Scheduler mainScheduler = io.reactivex.android.plugins.RxAndroidPlugins.initMainThreadScheduler(new Callable<Scheduler>() {
        public Scheduler call() {
            return MainHolder.instance;
        }
    });

    private static final class MainHolder {
        static final Scheduler instance = new HandlerScheduler(new Handler(Looper.getMainLooper()), false);
    }

    /**
     * The main-thread scheduler as an executor too (execute/post/schedule), one shared instance.
     */
    private static final class ExecutorHolder {
        static final IoScheduler instance = new IoScheduler(mainThread());
    }

    public static IoScheduler getInstance() {
        return ExecutorHolder.instance;
    }

    public static Scheduler from(Looper looper) {
        return createScheduler(looper, false);
    }

    @SuppressLint({"NewApi"})
    public static Scheduler createScheduler(Looper looper, boolean async) {
        if (looper != null) {
            return new HandlerScheduler(new Handler(looper), async);
        }
        throw new NullPointerException("looper == null");
    }

    /**
     * The onMainThreadScheduler hook is consulted on every call, although ExecutorHolder captures
     * the result only once.
     */
    public static Scheduler mainThread() {
        return io.reactivex.android.plugins.RxAndroidPlugins.onMainThreadScheduler(mainScheduler);
    }
}
