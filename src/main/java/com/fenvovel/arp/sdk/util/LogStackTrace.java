package com.fenvovel.arp.sdk.util;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * A tool of logging stacktrace
 */
public class LogStackTrace {
    /**
     * Only static helpers, so no instances are created.
     */
    private LogStackTrace() {
    }

    /**
     * Log the exception stackTrace
     *
     * @param tag  - tag to use
     * @param exp -Exception to Log
     */
    public static void logExceptionStackTrace(String tag, Exception exp) {
        StringWriter errors = new StringWriter();
        // The full trace, including causes, is collected into one string so it goes out as a
        // single log entry.
        exp.printStackTrace(new PrintWriter(errors));
        Log.e(tag, errors.toString());
    }

    /**
     * Log the throwable stackTrace
     *
     * @param tag  - tag to use
     * @param throwable - Throwable to Log
     */
    public static void logExceptionStackTrace(String tag, Throwable throwable) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);

        Log.e(tag, sw.toString());

    }

}
