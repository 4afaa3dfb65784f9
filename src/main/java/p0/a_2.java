package p0;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Console adapter: writes every message through its format (k_2 with a logcat strategy).
 * Subclasses override b to filter.
 */
public class a_2 implements LogAdapter {
    @NonNull
    private final LogFormat format;

    public a_2(@NonNull LogFormat format) {
        this.format = format;
    }

    @Override
    public boolean b(int priority, @Nullable String tag) {
        return true;
    }

    @Override
    public void a(int priority, @Nullable String tag, @NonNull String message) {
        format.log(priority, tag, message);
    }
}
