package p0;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Final sink of a formatted log line: logcat, a file, ...
 */
public interface g_2 {
    void a(int priority, @Nullable String tag, @NonNull String message);
}
