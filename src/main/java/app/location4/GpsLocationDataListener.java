/*
 * Callback that receives each accepted Location through onLocation.
 */
package app.location4;

import android.location.Location;

public interface GpsLocationDataListener {
    void onLocation(Location location);
}
