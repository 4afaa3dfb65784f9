package p0;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One output registered with i_2.a: b decides per message whether it is written, a writes it.
 */
public interface LogAdapter {
    boolean b(int priority, @Nullable String tag);

    void a(int priority, @Nullable String tag, @NonNull String message);
}
