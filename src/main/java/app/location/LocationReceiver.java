/*
 * Base for location receivers parameterised by the listener's value type: attach stores the
 * context and DetectorListener in public fields, and subclasses override handleLocation, which
 * does nothing by default.
 */
package app.location;

import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.os.Build;

public abstract class LocationReceiver<T> {
    public Context context;
    public DetectorListener<T> listener;

    public void handleLocation(Location location) {
    }

    public void attach(Context context, DetectorListener<T> detectorListener) {
        this.context = context;
        this.listener = detectorListener;
    }

    // FLAG_UPDATE_CURRENT, plus FLAG_MUTABLE from API 31 on
    public int getPendingIntentFlags() {
        // API 31 and later require an explicit mutability flag on every PendingIntent.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
    }
}
