package com.fenvovel.sdk.common.model;

import android.location.Location;

import androidx.annotation.NonNull;

/**
 * For implementation of this interface it needs to provide location status via getStatus() and when
 * location updated trigger every registered LocationUpdateListener's onStatusChanged and
 * onLocationChanged
 */
public interface LocationProvider {
    /**
     * Get the location provider's name.
     *
     * @return the location provider's name.
     */
    String getName();

    /**
     * Register a listener to listen to the location updated event.
     *
     * @param listener A LocationUpdateListener object.
     */
    void addLocationUpdateListener(@NonNull LocationUpdateListener listener);

    /**
     * Remove a listener.
     *
     * @param listener A location update listener.
     */
    void removeLocationUpdateListener(@NonNull LocationUpdateListener listener);

    /**
     * Return the last known location.
     *
     * @return An Android Location object.
     */
    Location getLastKnownLocation();

    /**
     * Return the GPS status.
     *
     * @return The GPS status.
     */
    Status getStatus();

    /**
     * The listener to listen the location changed event.
     */
    interface LocationUpdateListener {
        /**
         * When the location changed.
         *
         * @param location An Android Location object.
         */
        void onLocationChanged(@NonNull Location location);

        /**
         * When GPS status changed.
         *
         * @param status The GPS status.
         */
        void onStatusChanged(Status status);
    }

    /**
     * The GPS status.
     */
    enum Status {
        /**
         * Indicates that the location provider has access and downloaded the GPS almanac.
         */
        NORMAL,
        /**
         * Indicates that the provider is out of service, and does not have access to the GPS almanac.
         */
        OUTOF_SERVICE
    }

}
