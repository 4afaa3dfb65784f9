package p0;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Static entry of the logger: a adds an output adapter, g(tag) gives a tagged {@link LogPrinter};
 * b verbose, c debug, d debug of any object and e error with a throwable log without a tag.
 */
public final class i_2 {
    private static final List<LogAdapter> ADAPTERS = new CopyOnWriteArrayList<>();
    private static final LogPrinter UNTAGGED = new LogPrinter(null);

    private i_2() {
    }

    public static void a(@NonNull LogAdapter adapter) {
        if (adapter == null) {
            throw new NullPointerException("adapter == null");
        }
        ADAPTERS.add(adapter);
    }

    static List<LogAdapter> adapters() {
        return ADAPTERS;
    }

    public static LogPrinter g(@Nullable String tag) {
        return new LogPrinter(tag);
    }

    public static void b(@Nullable String message, @Nullable Object... args) {
        UNTAGGED.b(message, args);
    }

    public static void c(@Nullable String message, @Nullable Object... args) {
        UNTAGGED.c(message, args);
    }

    public static void d(@Nullable Object object) {
        UNTAGGED.d(object);
    }

    public static void e(@Nullable Throwable throwable, @Nullable String message, @Nullable Object... args) {
        UNTAGGED.i(throwable, message, args);
    }
}
