package com.fenvovel.sdk.simulator.location;

import android.location.Location;
import android.location.LocationListener;

import androidx.annotation.NonNull;

/**
 * Provides location
 */
public interface LocationProvider {

    /**
     * get the last known location
     *
     * @return last known location
     */
    Location getLastKnownLocation();

    /**
     * request location updates
     *
     * @param minTime     minimal time interval between location updates
     * @param minDistance minimal distance between location updates
     * @param listener    listener to notify about location changes
     */
    void requestLocationUpdates(long minTime, float minDistance, @NonNull LocationListener listener);

    /**
     * remove location updates
     *
     * @param listener listener to stop notifying
     */
    void removeLocationUpdates(@NonNull LocationListener listener);

    /**
     * get the current location
     *
     * @return current location
     */
    Location getCurrentLocation();
}
