package app.location;

import android.content.Context;
import android.location.Location;
import android.os.Build;

public abstract class LocationReceiver<T> {
    public Context context;
    public DetectorListener<T> listener;

    /**
     * Does nothing by default; subclasses override to react to each location fix.
     */
    public void handleLocation(Location location) {
    }

    public void attach(Context context, DetectorListener<T> detectorListener) {
        this.context = context;
        this.listener = detectorListener;
    }

    // FLAG_UPDATE_CURRENT, plus FLAG_MUTABLE from API 31 on
    public int getPendingIntentFlags() {
        // 167772160 is 134217728 with the mutable bit added on API 31 and up.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 167772160 : 134217728;
    }
}
