/*
 * Serves locations from the platform LocationManager. Listeners kept by the base class are
 * registered with the "gps" provider on the looper that class supplies. Single reads use
 * LocationManager.getCurrentLocation on API 30 and up, and last-known fixes otherwise. Each
 * constructor call stores the new instance in a static field, and the base class's default reads
 * go to that instance. Last-known lookups are reconciled with the shared lastKnownLocation field
 * by elapsed realtime, so this path does not return a fix older than one it already cached.
 */
package com.fenvovel.sdk.location.providers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.dataconnector.api.log.LocationLog;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.location.LocationProviderWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

@SuppressLint("MissingPermission")
public class AndroidLocationProvider extends BasicProvider {
    public static boolean forceEnable = false;

    private final LocationManager locationManager;
    /**
     * Overwritten by each constructor call, so it refers to the most recently built instance and
     * stays null until one exists.
     */
    private static AndroidLocationProvider INSTANCE;
    /**
     * A single worker receives the getCurrentLocation callback, so the calling thread can block on
     * the latch while the result is delivered elsewhere.
     */
    private final ScheduledThreadPoolExecutor service;

    public AndroidLocationProvider(@NonNull Context context, LocationProviderWrapper.ListenersExecutorThread
            backgroundThread) {
        super(context, backgroundThread);
        INSTANCE = this;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        service = new ScheduledThreadPoolExecutor(1);
    }

    public static  AndroidLocationProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public String providerName() {
        return "AndroidLocationProvider";
    }

    /**
     * Runs with the base class's handler and looper. Active wrappers are registered again, and
     * flagged wrappers are unregistered and collected. The snapshot iterator of
     * CopyOnWriteArrayList has no remove, so flagged wrappers are removed together after the loop.
     */
    @Override
    public void reInstallListeners(Handler currentHandler, Looper currentLooper) {
        Log.i(TAG, "Query location update from locationManager");
        Iterator<LocationListenerWrapper> iterator = locationListeners.iterator();
        List<LocationListenerWrapper> listenersToRemove = new ArrayList<>();
        while (iterator.hasNext()) {
            LocationListenerWrapper wrapper = iterator.next();
            if (wrapper.isActive) {
                try {
                    locationManager.requestLocationUpdates("gps", wrapper.minTimeMs, wrapper.minDistanceM,
                            wrapper.listener, currentLooper);
                } catch (Exception e) {
                    // A failure, such as a SecurityException while permission is missing,
                    // schedules a new full reinstall after 5000 ms. Removing first keeps only one
                    // retry pending.
                    Log.e(TAG, "Unable register listener" + e);
                    if (currentHandler!=null) {
                        currentHandler.removeCallbacks(requestLocationUpdatesAction);
                        currentHandler.postDelayed(requestLocationUpdatesAction, TIME_BW_PERMISSION_CHECKS);
                    }
                }
            } else {
                locationManager.removeUpdates(wrapper.listener);
                listenersToRemove.add(wrapper);
            }
        }

        if (!listenersToRemove.isEmpty()) {
            locationListeners.removeAll(listenersToRemove);
        }
    }

    private Location getLastKnownLocationCompat() {
        Location bestLocation = null;
        try {
            // The gps fix is preferred. The loop below runs only when it is null or the call
            // threw; getProviders(false) also lists disabled providers.
            bestLocation = locationManager.getLastKnownLocation("gps");
        } catch (Exception e) {
            Log.w(TAG, "Exception caught in getLastKnownLocationCompat " + e.getMessage());
        }
        // fall back to the best last known location among all providers
        if (bestLocation == null) {
            List<String> providers = locationManager.getProviders(false);
            for (String provider : providers) {
                try {
                    Location tl = locationManager.getLastKnownLocation(provider);
                    if (tl != null) {
                        if (bestLocation == null) {
                            bestLocation = tl;
                        } else {
                            // A candidate with accuracy replaces a best fix that has none or a
                            // larger radius. For example, a best fix of 30 m is replaced by a 10 m
                            // candidate.
                            if (tl.hasAccuracy()) {
                                if (!bestLocation.hasAccuracy() || bestLocation.getAccuracy() > tl.getAccuracy()) {
                                    bestLocation = tl;
                                }
                            } else {
                                // A candidate without accuracy wins only over a best fix that also
                                // lacks accuracy and has an older timestamp.
                                if (!bestLocation.hasAccuracy() && bestLocation.getTime() < tl.getTime()) {
                                    bestLocation = tl;
                                } else {
                                    Log.w(TAG, "location cannot be assigned to bestLocation");
                                }
                            }
                        }
                    } else {
                        Log.w(TAG, "locationManager.getLastKnownLocation(" + provider + ") return null");
                    }
                } catch (Exception e) {
                    Log.w(TAG, "Exception caught in loop ocationManager.getProviders " + e.getMessage());
                }
            }
        }

        // The cache takes the found fix when it is newer or equal by elapsed realtime. An older
        // fix is swapped for the cache. With nothing found, the cache is returned, which may be
        // null.
        if (bestLocation!=null) {
            if (lastKnownLocation == null) {
                lastKnownLocation = bestLocation;
            } else {
                if (lastKnownLocation.getElapsedRealtimeNanos() <= bestLocation.getElapsedRealtimeNanos()) {
                    lastKnownLocation = bestLocation;
                } else {
                    bestLocation = lastKnownLocation;
                }
            }
        } else {
            bestLocation = lastKnownLocation;
        }

        if (bestLocation == null) {
            Log.w(TAG, "finally bestLocation still return null");
        }

        return bestLocation;
    }


    @Override
    public Location getCurrentLocation() {
        // The executor-based getCurrentLocation exists from API 30 (R). Older versions go straight
        // to the last-known path.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

        CountDownLatch count = new CountDownLatch(1);

        long start = System.currentTimeMillis();
        final Location[] currentLocation = {null};
        locationManager.getCurrentLocation("gps", null, service, new Consumer<Location>() {
            @Override
            public void accept(Location location) {
                currentLocation[0] = location;
                count.countDown();
            }
        });
        try {
            // Waits at most 5 seconds. On timeout the slot is still null and the last-known path
            // answers; a callback arriving later writes a slot that nothing reads.
            count.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
        }

        if (currentLocation[0] != null) {
            LocationLog.log(TAG, 3, "getCurrentLocation ", currentLocation[0]);
            return currentLocation[0];
        } else {
            LocationLog.log(TAG, 5, "etCurrentLocation failed in ", currentLocation[0]);
            return getLastKnownLocation();
        }
        } else{
            return getLastKnownLocation();
        }
    }
    @Override
    public Location getLastKnownLocation() {
        return getLastKnownLocationCompat();
    }

}
