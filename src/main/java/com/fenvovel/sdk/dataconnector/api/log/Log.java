/*
 * Static logging facade whose level methods (e, i, w, v, d) and json, array, xml and list helpers
 * each forward to TLog. initialize stores the app package name and sets up TLog at INFO;
 * setLogLevel later swaps in a whole new config built from that stored name, so it relies on
 * initialize having run first. The remaining helpers render a throwable's stack trace, turn a
 * priority into its letter, and locate the calling source line for Logger output.
 */
package com.fenvovel.sdk.dataconnector.api.log;

import android.content.Context;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.sdk.common.logging.TLog;
import com.fenvovel.sdk.common.logging.configs.ConfigBuilder;
import com.fenvovel.sdk.core.SDKOptions;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Logging facade for the SDK.
 */
public final class Log {
    /**
     * Priority constant for the println method; use Log.v.
     */
    public static final int VERBOSE = 2;
    /**
     * Priority constant for the println method; use Log.d.
     */
    public static final int DEBUG = 3;
    /**
     * Priority constant for the println method; use Log.i.
     */
    public static final int INFO = 4;
    /**
     * Priority constant for the println method; use Log.w.
     */
    public static final int WARN = 5;
    /**
     * Priority constant for the println method; use Log.e.
     */
    public static final int ERROR = 6;
    /**
     * Priority constant for the println method.
     */
    public static final int ASSERT = 7;
    /**
     * Matches one or more $-number groups at the end of a name; getCallerFileInfo applies it to
     * the simple class name when a frame has no file name.
     */
    private static final Pattern ANONYMOUS_CLASS = Pattern.compile("(\\$\\d+)+$");
    /**
     * Set by initialize and reused by setLogLevel, so later level changes keep the same default
     * package in the TLog config.
     */
    private static String packageName = "";

    /**
     * Private so the facade is used only through its static methods.
     */
    private Log() {
    }

    public static void e(String tag, String message) {
        TLog.e(tag, message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        TLog.e(tag, message, throwable);
    }

    /**
     * Send logs extracted with compressed data.
     */
    public static List<String> exportLogs(Context context) {
        // Delegates to TLog with the fixed arguments 3 and 4.5 and returns whatever list TLog
        // produces.
        return TLog.compressRecentLogsWithCountAndSizeLimits(context, 3, 4.5);
    }

    @NonNull
    private static ConfigBuilder getLogConfigBuilder(String packageName, @IntRange(from = VERBOSE, to = ASSERT) int logLevel) {
        // Builds a fresh config on each call with the given package as default and the level as
        // default log level; the IntRange annotation limits the level to VERBOSE through ASSERT,
        // that is 2 to 7.
        return new ConfigBuilder().setDefaultPackageName(packageName).setDefaultLogLevel(logLevel).build();
    }

    public static void i(String tag, String message) {
        TLog.i(tag, message);
    }

    public static void initialize(Context context, SDKOptions options) {
        // The package name is stored before the config is built so that this call and every later
        // setLogLevel use it; the starting level is always INFO.
        packageName = context.getPackageName();
        TLog.initialize(context, options, getLogConfigBuilder(packageName, INFO));
    }

    /**
     * Assume logging is enabled for all and it is not sensitive information.
     */
    public static boolean isLoggable(int priority) {
        // Ignores priority and always answers true, so a guard such as if (isLoggable(DEBUG))
        // never skips work.
        return true;
    }

    public static void w(String tag, String message) {
        TLog.w(tag, message);
    }

    public static void w(String tag, String message, Throwable throwable) {
        TLog.w(tag, message, throwable);
    }

    public static void w(String tag, Throwable throwable) {
        // Falls back to the literal text Exception when the throwable has no message, so TLog
        // always receives a non-null message; the throwable itself must be non-null because
        // getMessage is called on it.
        String message = "Exception";
        if (throwable.getMessage() != null) {
            message = throwable.getMessage();
        }
        TLog.w(tag, message, throwable);
    }

    public static void v(String tag, String message) {
        TLog.v(tag, message);
    }

    public static void d(String tag, String message) {
        TLog.d(tag, message);
    }

    public static void setLogLevel(@IntRange(from = VERBOSE, to = ASSERT) int logLevel) {
        // Replaces the whole TLog config rather than only the level, rebuilding it with the stored
        // package name; if called before initialize, packageName still holds its initial value.
        ConfigBuilder givenConfig = getLogConfigBuilder(packageName, logLevel);
        TLog.updateConfigBuilder(givenConfig);
    }

    public static String getStackTraceString(Throwable throwable) {
        // A null throwable yields an empty string instead of failing.
        if (throwable == null) {
            return "";
        }
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        // Flushing pushes any text still buffered in the PrintWriter into the StringWriter before
        // it is read.
        pw.flush();
        return sw.toString();
    }

    static String getCallerFileInfo() {
        StackTraceElement callerMethod = null;
        // find the caller of this, skipping Log and Logger class line numbers
        for (StackTraceElement st : new Throwable().getStackTrace()) {
            // The Throwable is created inside this method, so the first frame is getCallerFileInfo
            // itself; it is kept only as a fallback, and the loop then takes the first later frame
            // whose class is neither Log nor the Logger interface.
            if (callerMethod == null) {
                callerMethod = st;
            } else if (!st.getClassName().equals(Log.class.getName())
                    && !st.getClassName().equals(Logger.class.getName())) {
                callerMethod = st;
                break;
            }
        }
        // Only an empty stack trace leaves callerMethod null, giving an empty result.
        if (callerMethod == null) {
            return "";
        }
        String className = callerMethod.getFileName();
        // Without a file name, the frame's class name is cut to the part after the last period,
        // for example com.example.Foo becomes Foo.
        if (className == null) {
            className = callerMethod.getClassName();
            int lastPeriod = className.lastIndexOf('.');
            if (lastPeriod >= 0) {
                className = className.substring(lastPeriod + 1);
                Matcher anonymousClass = ANONYMOUS_CLASS.matcher(className);
                if (anonymousClass.matches()) {
                    className = anonymousClass.replaceAll("");
                }
            }
        }
        int lineNumber = callerMethod.getLineNumber();
        return String.format(Locale.US, "%s%s%sline#%d", Logger.FILE_INFO_SEPARATOR, className,
                Logger.FILE_INFO_SEPARATOR, lineNumber);
    }

    static String priorityToString(int priority) {
        // Maps each level constant to its letter, for example 3 gives D; any other value, such as
        // 9, comes back as its decimal text 9.
        switch (priority) {
            case VERBOSE:
                return "V";
            case INFO:
                return "I";
            case WARN:
                return "W";
            case ERROR:
                return "E";
            case ASSERT:
                return "A";
            case DEBUG:
                return "D";
            default:
                return String.valueOf(priority);
        }
    }

    /**
     * The structured-output helpers all forward to TLog; overloads with headMessage pass a heading
     * along, while the deprecated ones without it call TLog's shorter variants.
     */
    public static void json(int priority, String tag, String headMessage, String message) {
        TLog.json(priority, tag, headMessage, message);
    }

    @Deprecated
    public static void json(int priority, String tag, String message) {
        TLog.json(priority, tag, message);
    }

    public static void array(int priority, String tag, String headMessage, Array[] arrObjs) {
        TLog.array(priority, tag, headMessage, arrObjs);
    }

    @Deprecated
    public static void array(int priority, String tag, Array[] arrObjs) {
        TLog.array(priority, tag, arrObjs);
    }

    public static void xml(int priority, String tag, String headMessage, String xmlString) {
        TLog.xml(priority, tag, headMessage, xmlString);
    }

    @Deprecated
    public static void xml(int priority, String tag, String xmlString) {
        TLog.xml(priority, tag, xmlString);
    }

    public static void list(int priority, String tag, String headMessage, List list) {
        TLog.list(priority, tag, headMessage, list);
    }

    @Deprecated
    public static void list(int priority, String tag, List list) {
        TLog.list(priority, tag, list);
    }

    /**
     * Output sink contract; getCallerFileInfo builds fileInfo strings using FILE_INFO_SEPARATOR
     * and skips frames of this interface when looking for the caller.
     */
    public interface Logger {
        String FILE_INFO_SEPARATOR = "|";

        void println(int priority, @NonNull String tag, @Nullable String msg,
                     @NonNull String fileInfo, @Nullable Throwable thr);
    }
}
