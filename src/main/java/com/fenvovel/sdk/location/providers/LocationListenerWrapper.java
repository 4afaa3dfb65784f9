/*
 * Holds one listener registration: its time and distance limits, an active flag, and a
 * fused-client LocationCallback. Providers clear the flag instead of removing the entry, and the
 * callback forwards availability and results to the caller's LocationListener only while the flag
 * is set. The callback also keeps the newest delivered fix, which FusedLocationProvider scans for
 * last-known reads.
 */
package com.fenvovel.sdk.location.providers;

import android.location.Location;
import android.location.LocationListener;

import androidx.annotation.NonNull;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

public class LocationListenerWrapper {
    public final LocationListener listener; // listener supplied by the caller
    public final LocationCallback locationCallback; // callback used with the fused location client
    public final long minTimeMs;
    public final float minDistanceM;
    /**
     * Cleared when the registration is replaced or removed; the wrapper stays in the list until
     * the next reinstall drops it.
     */
    public boolean isActive = true;
    public Location lastFusedLocation = null;

    public LocationListenerWrapper(long minTimeMs, float minDistanceM, @NonNull LocationListener locationListener) {
        this.minDistanceM = minDistanceM;
        this.minTimeMs = minTimeMs;
        this.listener = locationListener;
        this.locationCallback = new LocationCallback() {
            @Override
            public void onLocationAvailability(@NonNull LocationAvailability locationAvailability) {
                if (LocationListenerWrapper.this.isActive) {
                    if (!locationAvailability.isLocationAvailable()) {
                        // Fused availability is reported under the provider name "gps".
                        listener.onProviderDisabled("gps");
                    } else {
                        listener.onProviderEnabled("gps");
                    }
                }
            }

            @Override
            public void onLocationResult(@NonNull LocationResult locationResult) {
                if (LocationListenerWrapper.this.isActive) {
                    // Locking the wrapper makes concurrent results compare and update
                    // lastFusedLocation one at a time.
                    synchronized (LocationListenerWrapper.this) {
                        // Delivers when the batch's last fix has a new timestamp or the batch
                        // holds several fixes, which skips a repeated single result. For example,
                        // two single-fix results both stamped 1000 are delivered once.
                        if (lastFusedLocation == null || lastFusedLocation.getTime() != locationResult.getLastLocation().getTime() || locationResult.getLocations().size() > 1) {
                            lastFusedLocation = locationResult.getLastLocation();
                            for (Location location : locationResult.getLocations()) {
                                listener.onLocationChanged(location);
                            }
                        }
                    }
                }
            }
        };
    }
}
