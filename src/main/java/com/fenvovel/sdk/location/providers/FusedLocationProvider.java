/*
 * Serves locations from the Google Play services fused client. Reinstalls register the
 * LocationCallback of each active wrapper with a high-accuracy request built from its limits, and
 * remove the callbacks of flagged wrappers. Off the main thread, single reads block in
 * Tasks.await. On the main thread they only start the request, because awaiting there is not
 * allowed, and answer from last-known sources. Last-known reads try the cache, then the
 * AndroidLocationProvider path, then the newest fix seen by any wrapper callback, then the fused
 * client's last location.
 */
package com.fenvovel.sdk.location.providers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;
import com.fenvovel.sdk.dataconnector.api.log.LocationLog;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.location.LocationProviderWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SuppressLint("MissingPermission")
public class FusedLocationProvider extends BasicProvider {
    private final FusedLocationProviderClient fusedLocationClient;

    public FusedLocationProvider(@NonNull Context context, LocationProviderWrapper.ListenersExecutorThread backgroundThread) {
        super(context, backgroundThread);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
    }

    /**
     * Picks the newest fix by wall-clock time among the wrapper callbacks, or null when none has
     * delivered yet.
     */
    private Location findLatestFusedLocation() {
        Location latestFusedLocation = null;
        for (LocationListenerWrapper wrapper : locationListeners) {
            if (wrapper.lastFusedLocation == null) continue;
            if (latestFusedLocation == null) {
                latestFusedLocation = wrapper.lastFusedLocation;
            } else {
                if (latestFusedLocation.getTime() < wrapper.lastFusedLocation.getTime()) {
                    latestFusedLocation = wrapper.lastFusedLocation;
                }
            }
        }
        return latestFusedLocation;
    }

    @Override
    public String providerName() {
        return "FusedLocationProvider";
    }

    @Override
    public void reInstallListeners(Handler currentHandler, Looper currentLooper) {
        Log.i(TAG, "Query location update from fusedLocationClient");
        Iterator<LocationListenerWrapper> iterator = locationListeners.iterator();
        List<LocationListenerWrapper> listenersToRemove = new ArrayList<>();
        while (iterator.hasNext()) {
            LocationListenerWrapper wrapper = iterator.next();
            if (wrapper.isActive) {
                // minTimeMs sets both the interval and the fastest interval, and batching can hold
                // fixes for twice that. For example, 1000 ms gives a fix about every second,
                // delivered at most 2000 ms late.
                fusedLocationClient.requestLocationUpdates(LocationRequest.create()
                                        .setFastestInterval(wrapper.minTimeMs)
                                        .setInterval(wrapper.minTimeMs)
                                        .setMaxWaitTime(2 * wrapper.minTimeMs)
                                        .setSmallestDisplacement(wrapper.minDistanceM)
                                        .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY),
                                wrapper.locationCallback, currentLooper)
                        .addOnFailureListener(e -> {
                            // Runs after this method has returned and posts the retry on the
                            // handler captured here.
                            Log.e(TAG, "Unable register listener" + e);
                            if (currentHandler!=null) {
                                currentHandler.removeCallbacks(requestLocationUpdatesAction);
                                currentHandler.postDelayed(requestLocationUpdatesAction, TIME_BW_PERMISSION_CHECKS);
                            }
                        });
            } else {
                // Each wrapper has its own callback, so this does not affect another wrapper for
                // the same listener.
                fusedLocationClient.removeLocationUpdates(wrapper.locationCallback);
                listenersToRemove.add(wrapper);
            }
        }

        if (!listenersToRemove.isEmpty()) {
            locationListeners.removeAll(listenersToRemove);
        }
    }

    public static boolean isGooglePlayServicesAvailable(@NonNull Context context) {
        return (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS);
    }

    @Override
    public Location getCurrentLocation() {
        long start = System.currentTimeMillis();
        Location[] currentLocation = {null};
        try {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // on the main thread the request cannot be awaited, so the result arrives asynchronously
                fusedLocationClient.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, null)
                        .addOnSuccessListener(location -> {
                            LocationLog.log(TAG, 4, "GMS location getCurrentLocation ", location);
                            currentLocation[0] = location;
                        });
            } else {
                // Blocks with no timeout. A failed task throws ExecutionException and takes the
                // catch below.
                Location location = Tasks.await(fusedLocationClient.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, null));
                currentLocation[0] = location;
                if (location != null) {
                    LocationLog.log(TAG, 4, "GMS location Tasks.await getCurrentLocation ", currentLocation[0]);
                } else {
                    Log.w(TAG, "GMS location Tasks.await getCurrentLocation return null");
                }
            }
        } catch (Exception e) {
            Log.w(TAG, "GMS location Exception caught in getCurrentLocation()" + e.getMessage());
            return getLastKnownLocation();
        }

        if (currentLocation[0] != null) {
            LocationLog.log(TAG, 3, "GMS location getCurrentLocation ", currentLocation[0]);
            return currentLocation[0];
        } else {
            LocationLog.log(TAG, 5, "GMS location getCurrentLocation failed in  ", currentLocation[0]);
            return getLastKnownLocation();
        }
    }

    @Override
    public Location getLastKnownLocation() {
        try {
            if (lastKnownLocation == null) {
                // The cache is filled in order, each step only while it is still null: first the
                // AndroidLocationProvider path, then the wrapper fixes.
                lastKnownLocation = super.getLastKnownLocation();
            }

            if (lastKnownLocation == null) {
                lastKnownLocation = findLatestFusedLocation();
            }
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // On the main thread the success listener refreshes the cache later, possibly to
                // null, and this call returns the fallback found above.
                fusedLocationClient.getLastLocation().addOnSuccessListener(location -> lastKnownLocation = location
                ).addOnFailureListener(e -> Log.w(TAG, "GMS location provider is not available" + e));
            } else {
                // Off the main thread the fused result overwrites the fallback even when it is
                // null. In that case the base class path is asked again at the end.
                lastKnownLocation = Tasks.await(fusedLocationClient.getLastLocation());
                if (lastKnownLocation == null) {
                    Log.w(TAG, "GMS location Tasks.await return null");
                }
            }
        } catch (Exception e) {
            Log.w(TAG, "GMS location Exception caught in getLastKnownLocation()" + e.getMessage());
        }
        if (lastKnownLocation!=null) {
            return lastKnownLocation;
        }
        return super.getLastKnownLocation();
    }
}
