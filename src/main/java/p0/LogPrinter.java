package p0;

import android.util.Log;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Tagged logger returned by i_2.g(tag): b verbose, c debug, d debug of any object, f info,
 * g warning, h error, i error with a throwable. Each message goes to every adapter whose b accepts
 * it.
 */
public final class LogPrinter {
    @Nullable
    private final String tag;

    LogPrinter(@Nullable String tag) {
        this.tag = tag;
    }

    public void b(@Nullable String message, @Nullable Object... args) {
        log(Log.VERBOSE, null, message, args);
    }

    public void c(@Nullable String message, @Nullable Object... args) {
        log(Log.DEBUG, null, message, args);
    }

    public void d(@Nullable Object object) {
        log(Log.DEBUG, null, String.valueOf(object));
    }

    public void f(@Nullable String message, @Nullable Object... args) {
        log(Log.INFO, null, message, args);
    }

    public void g(@Nullable String message, @Nullable Object... args) {
        log(Log.WARN, null, message, args);
    }

    public void h(@Nullable String message, @Nullable Object... args) {
        log(Log.ERROR, null, message, args);
    }

    public void i(@Nullable Throwable throwable, @Nullable String message, @Nullable Object... args) {
        log(Log.ERROR, throwable, message, args);
    }

    void log(int priority, @Nullable Throwable throwable, @Nullable String message, @Nullable Object... args) {
        String text = format(message, args);
        if (throwable != null) {
            text = text + " : " + Log.getStackTraceString(throwable);
        }
        if (text.isEmpty()) {
            text = "Empty/NULL log message";
        }
        List<LogAdapter> adapters = i_2.adapters();
        for (LogAdapter adapter : adapters) {
            if (adapter.b(priority, tag)) {
                adapter.a(priority, tag, text);
            }
        }
    }

    private static String format(@Nullable String message, @Nullable Object... args) {
        if (message == null) {
            return "";
        }
        if (args == null || args.length == 0) {
            return message;
        }
        try {
            return String.format(message, args);
        } catch (java.util.IllegalFormatException e) {
            return message;
        }
    }
}
