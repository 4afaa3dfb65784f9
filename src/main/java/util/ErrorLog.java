/*
 * Routes log messages of four levels to a single static listener that the host sets or clears.
 * With no listener, every call does nothing.
 */
package util;

public class ErrorLog {
    // error messages are only forwarded while this is set
    private static boolean enabled = false;
    private static Listener listener = null;


    public interface Listener {
        void verbose(String msg);
        void debug(String msg);
        void warning(String msg);
        void error(String msg);
    }

    public static void clearListener() {
        listener = null;
    }


    public static void logError(String msg) {
        // Error messages also need the enabled flag, while the other three levels only need a
        // listener.
        if (listener != null && enabled) {
            listener.error(msg);
        }
    }

    public static void setListener(Listener l) {
        listener = l;
    }

    public static void logDebug(String msg) {
        if (listener != null) {
            listener.debug(msg);
        }
    }

    public static void logVerbose(String msg) {
        if (listener != null) {
            listener.verbose(msg);
        }
    }

    public static void logWarning(String msg) {
        if (listener != null) {
            listener.warning(msg);
        }
    }
}
