/*
 * Sends an intent as a broadcast through the given context.
 */
package app.util;

import android.content.Context;
import android.content.Intent;

/**
 * Broadcasts an intent.
 */
public final class IntentUtil {
    private IntentUtil() {
    }

    public static void send(Context context, Intent intent) {
        context.sendBroadcast(intent);
    }
}
