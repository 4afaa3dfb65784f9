package p0;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Disk adapter: writes every message through its format (b_2, CSV lines to a file strategy).
 * Subclasses override b to filter.
 */
public class c_2 implements LogAdapter {
    @NonNull
    private final LogFormat format;

    public c_2(@NonNull LogFormat format) {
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
