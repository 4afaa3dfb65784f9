package logging;

import android.util.Log;

/**
 * Static log of the scoring code. Messages go to the listener when one is set, else to logcat.
 */
public class ErrorLog {
    private static final String TAG = "ErrorLog";

    private static volatile Listener listener;

    public interface Listener {
        void logInfo(String msg);

        void logError(String msg);

        void logWarn(String msg);

        void logDebug(String msg);
    }

    public static void setListener(Listener l) {
        listener = l;
    }

    public static void clearListener() {
        listener = null;
    }

    public static void log(String msg) {
        info(msg);
    }

    public static void info(String msg) {
        Listener l = listener;
        if (l != null) {
            l.logInfo(msg);
        } else {
            Log.i(TAG, String.valueOf(msg));
        }
    }

    public static void debug(String msg) {
        Listener l = listener;
        if (l != null) {
            l.logDebug(msg);
        } else {
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void warn(String msg) {
        Listener l = listener;
        if (l != null) {
            l.logWarn(msg);
        } else {
            Log.w(TAG, String.valueOf(msg));
        }
    }

    public static void error(String msg) {
        Listener l = listener;
        if (l != null) {
            l.logError(msg);
        } else {
            Log.e(TAG, String.valueOf(msg));
        }
    }
}
