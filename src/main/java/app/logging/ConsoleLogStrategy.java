/*
 * Forwards every logger line to logcat at the given priority, and uses a fixed fallback tag when
 * none is supplied.
 */
package app.logging;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orhanobut.logger.LogStrategy;

/**
 * Logger sink that prints each line to logcat.
 */
public class ConsoleLogStrategy implements LogStrategy {
    /**
     * Used in place of a null tag from the logger.
     */
    private static final String DEFAULT_TAG = "NO_TAG";

    @Override
    public void log(int priority, @Nullable String tag, @NonNull String message) {
        Log.println(priority, tag == null ? DEFAULT_TAG : tag, message);
    }
}
