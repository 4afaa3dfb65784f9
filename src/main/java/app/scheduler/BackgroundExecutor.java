package app.scheduler;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import ed.u_2;

import java.util.concurrent.Callable;

public final class BackgroundExecutor {
    private static final u_2 mainScheduler = fd.a_2.d(new Callable<u_2>() {
        public u_2 call() {
            return MainHolder.instance;
        }
    });

    /**
     * The JVM initializes this holder once, thread-safely, when instance is first read.
     */
    private static final class MainHolder {
        static final u_2 instance = new HandlerScheduler(new Handler(Looper.getMainLooper()), false);
    }

    public static u_2 from(Looper looper) {
        return createScheduler(looper, false);
    }

    @SuppressLint({"NewApi"})
    public static u_2 createScheduler(Looper looper, boolean async) {
        if (looper != null) {
            return new HandlerScheduler(new Handler(looper), async);
        }
        throw new NullPointerException("looper == null");
    }

    public static u_2 mainThread() {
        return fd.a_2.e(mainScheduler);
    }
}
