package app.device;

import android.os.SystemClock;
import android.util.Log;

/**
 * Startup timing: start() is called from Application.attachBaseContext, mark(label) and
 * log(message) then write the time since start and since the previous mark to logcat.
 */
public final class Tracer {
    private static final String TAG = "Tracer";

    private static volatile long startTime;
    private static volatile long lastMarkTime;

    private Tracer() {
    }

    public static void start() {
        startTime = SystemClock.elapsedRealtime();
        lastMarkTime = startTime;
        Log.d(TAG, "start");
    }

    public static void mark(String label) {
        long now = SystemClock.elapsedRealtime();
        long sinceStart = startTime == 0 ? 0 : now - startTime;
        long sinceLast = lastMarkTime == 0 ? 0 : now - lastMarkTime;
        lastMarkTime = now;
        Log.d(TAG, label + " +" + sinceLast + "ms (" + sinceStart + "ms since start)");
    }

    public static void log(String message) {
        long sinceStart = startTime == 0 ? 0 : SystemClock.elapsedRealtime() - startTime;
        Log.d(TAG, message + " (" + sinceStart + "ms since start)");
    }
}
