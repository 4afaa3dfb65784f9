/*
 * Chooses PendingIntent creation flags by SDK level. It returns no flags below Android 12 (S) and
 * FLAG_MUTABLE from S onward.
 */
package app.util;

import android.app.PendingIntent;
import android.os.Build;

public final class PendingIntentUtil {
    public static int getPendingIntentFlags() {
        int pendingIntentFlags;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            pendingIntentFlags = 0;
        } else {
            pendingIntentFlags = PendingIntent.FLAG_MUTABLE;
        }

        return pendingIntentFlags;
    }
}
