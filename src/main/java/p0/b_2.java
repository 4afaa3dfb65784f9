package p0;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * CSV format for log files: one line "millis,date,level,tag,message" per call, line breaks in the
 * message written as " <br> ". Built with b_2.c().b(strategy).a().
 */
public class b_2 implements LogFormat {
    private static final String NEW_LINE = System.getProperty("line.separator");
    private static final String SEPARATOR = ",";

    @NonNull
    private final g_2 strategy;
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss.SSS", Locale.UK);

    private b_2(Builder builder) {
        if (builder.strategy == null) {
            throw new NullPointerException("strategy == null");
        }
        strategy = builder.strategy;
    }

    public static Builder c() {
        return new Builder();
    }

    @Override
    public void log(int priority, @Nullable String tag, @NonNull String message) {
        long now = System.currentTimeMillis();
        String text = message;
        if (NEW_LINE != null && text.contains(NEW_LINE)) {
            text = text.replaceAll(NEW_LINE, " <br> ");
        }
        String line;
        synchronized (dateFormat) {
            line = now + SEPARATOR + dateFormat.format(new Date(now));
        }
        line = line + SEPARATOR + levelName(priority) + SEPARATOR + (tag == null ? "" : tag) + SEPARATOR + text + NEW_LINE;
        strategy.a(priority, tag, line);
    }

    private static String levelName(int priority) {
        switch (priority) {
            case Log.VERBOSE:
                return "VERBOSE";
            case Log.DEBUG:
                return "DEBUG";
            case Log.INFO:
                return "INFO";
            case Log.WARN:
                return "WARN";
            case Log.ERROR:
                return "ERROR";
            case Log.ASSERT:
                return "ASSERT";
            default:
                return "UNKNOWN";
        }
    }

    public static final class Builder {
        @Nullable
        private g_2 strategy;

        private Builder() {
        }

        public Builder b(@Nullable g_2 strategy) {
            this.strategy = strategy;
            return this;
        }

        public b_2 a() {
            return new b_2(this);
        }
    }
}
