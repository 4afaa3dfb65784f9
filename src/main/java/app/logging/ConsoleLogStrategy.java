package app.logging;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import p0.g_2;

/**
 * Logger sink that prints each line to logcat.
 */
public class ConsoleLogStrategy implements g_2 {
    private static final String DEFAULT_TAG = "NO_TAG";

    @Override
    public void a(int priority, @Nullable String tag, @NonNull String message) {
        Log.println(priority, tag == null ? DEFAULT_TAG : tag, message);
    }
}
