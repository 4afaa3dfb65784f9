package event;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Event conversion service of the bug report tools; the bug report screen initialises it with the
 * application context each time it opens. Only the first init keeps a context.
 */
public class EventConvertService {

    private static final EventConvertService INSTANCE = new EventConvertService();

    private Context context;

    private EventConvertService() {
    }

    public static EventConvertService getInstance() {
        return INSTANCE;
    }

    public synchronized void init(@NonNull Context context) {
        if (this.context == null) {
            this.context = context.getApplicationContext();
        }
    }
}
