/*
 * Static logging front end. Each level method first drops the message if the level or showLogs
 * rules it out. It formats the message only when arguments are given, prints it through the shared
 * FileLogCore, and appends it to filePath when file writing is on and a path is set. Configuration
 * calls update these static fields and also pass the setting to native code through
 * LoggingHelperJni. The static initializer leaves showLogs false, so nothing prints until
 * enableLogs(true) is called.
 */
package com.fenvovel.sdk.common.logging;

import android.util.Log;

import com.fenvovel.sdk.common.jni.LoggingHelperJni;

public class TaLog {
    private final static String TAG = TaLog.class.getSimpleName();

    public static class ArgumentCheck {
        /**
         * A null or zero-length varargs array skips String.format, so a message containing "%"
         * passes through unchanged. With arguments, a bad pattern throws IllegalFormatException to
         * the caller.
         */
        public static boolean isEmpty(Object... args) {
            return args == null || args.length == 0;
        }
    }

    private static boolean showLogs = false;
    /**
     * Compared against android.util.Log constants. For example, Log.WARN (5) lets only w and e
     * through.
     */
    private static int sLogLevel = android.util.Log.DEBUG;
    private static boolean writeLogsToFile = false;


    /**
     * While this is null, file appends are skipped even when writeLogsToFile is true.
     */
    private static String filePath = null;

    /**
     * One instance is shared by every call. Its declared type has no methods, so each use casts
     * it.
     */
    private final static LogCore logCore = new FileLogCore();

    static{
        // Keeps the native level in step with the DEBUG default of sLogLevel.
        LoggingHelperJni.setLevelJni(android.util.Log.DEBUG);
        TaLog.enableLogs(TaLog.showLogs);
        // Calls Log.d directly, so this line prints even though showLogs is false.
        Log.d(TAG, "TaLog setting is showLogs = " + showLogs + ", LogLevel=" + sLogLevel);
    }

    public static void d(String tag, String msg, Object... args) {
        // Each level method drops its message when sLogLevel is above the matching android.util.Log
        // constant; e.g. level DEBUG suppresses v but lets d, i, w and e through.
        if (sLogLevel > android.util.Log.DEBUG) {
            return;
        }
        if (!showLogs) {
            return;
        }
        if (!ArgumentCheck.isEmpty(args)) {
            msg = String.format(msg, args);
        }
        ((FileLogCore) logCore).debug(tag, msg);
        if (writeLogsToFile && (filePath != null)) {
            ((FileLogCore) logCore).appendToFile(filePath, tag, msg);
        }
    }

    public static void e(String tag, String msg, Object... args) {
        // Error output stops only when the level is above ERROR.
        if (sLogLevel > android.util.Log.ERROR) {
            return;
        }
        if (!showLogs) {
            return;
        }
        if (!ArgumentCheck.isEmpty(args)) {
            msg = String.format(msg, args);
        }
        ((FileLogCore) logCore).error(tag, msg);
        // The extra newline adds a blank line after each formatted error in the file, because
        // appendToFile adds its own newline.
        if (writeLogsToFile && (filePath != null)) {
            ((FileLogCore) logCore).appendToFile(filePath, tag, msg + "\n");
        }
    }

    /**
     * Picked over the varargs overload when a Throwable is passed. No formatting is done, and the
     * file entry gets the message followed by the stack trace text.
     */
    public static void e(String tag, String msg, Throwable tr) {
        if (sLogLevel > android.util.Log.ERROR) {
            return;
        }
        if (!showLogs) {
            return;
        }
        ((FileLogCore) logCore).errorWithThrowable(tag, msg, tr);
        if (writeLogsToFile && (filePath != null)) {
            ((FileLogCore) logCore).appendToFile(filePath, tag, msg + "\n" + android.util.Log.getStackTraceString(tr));
        }
    }

    public static void enableLogs(boolean enable) {
        ((FileLogCore) logCore).debug(TAG, "enableLogs:" + enable);
        showLogs = enable;
        LoggingHelperJni.enableWriteTasdkLogToLogcatJni(enable);
        LoggingHelperJni.jniLoggingJni(enable);
    }

    /**
     * Java appends depend only on this flag and filePath. The native side also needs a non-empty
     * path.
     */
    public static void enableWriteLogsToFile(boolean enable) {
        writeLogsToFile = enable;
        ((FileLogCore) logCore).debug(TAG, "enableWriteLogToFile = " + enable);
        ((FileLogCore) logCore).changeWriteToFileStatus(enable);

    }

    public static void i(String tag, String msg, Object... args) {
        if (sLogLevel > android.util.Log.INFO) {
            return;
        }
        if (!showLogs) {
            return;
        }
        if (!ArgumentCheck.isEmpty(args)) {
            msg = String.format(msg, args);
        }

        ((FileLogCore) logCore).info(tag, msg);
        if (writeLogsToFile && (filePath != null)) {
            ((FileLogCore) logCore).appendToFile(filePath, tag, msg);
        }

    }

    /**
     * Takes any int with no range check. A value above Log.ERROR silences every method here.
     */
    public static void setLogLevel(int level) {
        sLogLevel = level;
        ((FileLogCore) logCore).debug(TAG, "setLogLevel = " + level);
        LoggingHelperJni.setLevelJni(sLogLevel);
    }

    public static void setLogPath(String path) {
        // Setting null stops Java appends, and the FileLogCore call may switch native file logging
        // on or off.
        filePath = path;
        ((FileLogCore) logCore).debug(TAG, "setLogPath = " + path);
        ((FileLogCore) logCore).changeLogFilePath(path);
    }

    public static void v(String tag, String msg, Object... args) {
        if (sLogLevel > android.util.Log.VERBOSE) {
            return;
        }

        if (!showLogs) {
            return;
        }

        if (!ArgumentCheck.isEmpty(args)) {
            msg = String.format(msg, args);
        }

        ((FileLogCore) logCore).verbose(tag, msg);
        if (writeLogsToFile && (filePath != null)) {
            ((FileLogCore) logCore).appendToFile(filePath, tag, msg);
        }

    }

    public static void w(String tag, String msg, Object... args) {
        if (sLogLevel > android.util.Log.WARN) {
            return;
        }
        if (!showLogs) {
            return;
        }
        if (!ArgumentCheck.isEmpty(args)) {
            msg = String.format(msg, args);
        }

        ((FileLogCore) logCore).warn(tag, msg);
        if (writeLogsToFile && (filePath != null)) {
            ((FileLogCore) logCore).appendToFile(filePath, tag, msg);
        }
    }
}
