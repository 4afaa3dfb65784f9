package p0;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Turns one log call into the line(s) handed to a {@link g_2} sink; k_2 and b_2 implement it.
 */
public interface LogFormat {
    void log(int priority, @Nullable String tag, @NonNull String message);
}
