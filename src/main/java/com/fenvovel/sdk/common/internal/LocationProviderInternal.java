/*
 * Keeps one process-wide location source and fans its fixes out to the registered LocationListener
 * objects. start() attaches either the injected LocationProvider or the platform GPS provider,
 * whose callbacks copy each fix into mLastKnownLocation. It then schedules a Timer that calls
 * triggerUpdateLocation. Each tick snapshots the listener list and builds a fresh Location under
 * the instance lock: the last fix, else the injected provider's own last location, else the
 * default coordinates. It then delivers that Location outside the lock. stop() detaches whichever
 * source was attached, cancels the timer and clears the stored fix, and injectLocationProvider
 * restarts through stop() then start().
 */
package com.fenvovel.sdk.common.internal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.common.logging.TaLog;
import com.fenvovel.sdk.common.model.LocationProvider;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

/**
* It is an internal singleton instance that listens to all location updates comes from location providers.
* @internal used by SDK internal modules.
*/
public class LocationProviderInternal {

    // Internal interface for location update listener
    public interface LocationListener {
        /**
         * Called on the Timer thread. Each tick builds a new Location that is shared by all
         * listeners of that tick only.
         */
        void onNewLocation(@NonNull Location location);
    }

    /**
     * Guards creation in getInstance only; the per-instance state is guarded by the instance's own
     * monitor.
     */
    private static Object lockObject = new Object();
    @SuppressLint("StaticFieldLeak")
    private static LocationProviderInternal instance;

    /**
     * Created lazily by addLocationUpdateListener and holds each listener at most once, compared
     * by reference.
     */
    private ArrayList<LocationListener> mLocationListeners;
    private Context mContext;
    private LocationManager mLocationManager = null;
    private android.location.LocationListener mGpsLocationListener = null;
    /**
     * Replaced with a fresh Location by every start() and set to null by stop(). Source callbacks
     * copy into it rather than replace it, and they drop fixes that arrive while it is null.
     */
    private Location mLastKnownLocation = null;
    /**
     * Set only through injectLocationProvider. When non-null, start() uses it instead of
     * LocationManager.
     */
    private LocationProvider customizedLocationProvider = null;
    /**
     * Kept so that stop() can detach the exact listener object that start() registered.
     */
    private LocationProvider.LocationUpdateListener customizedLocationListener = null;

    // default location
    private double defaultLat = 37.398762;
    /**
     * Used only for ticks before raiseNewLocation is set, and only when the injected provider
     * gives no location.
     */
    private double defaultLon = -121.977216;

    // whether has got at least one new Location from either a formal location provider or the default one.
    private boolean raiseNewLocation = false;

    // Frequency of GPS-Feed
    private final int GPS_FEED_FREQUENCY = 4;

    /**
     * Thread whose Looper receives GPS callbacks. It is created by each start() on the
     * LocationManager path and quit by stop().
     */
    private HandlerThread handlerThread = null;
    private String gpsProviderName = null;

    /**
     * Drives triggerUpdateLocation. It is non-null only between a start() that reached its end and
     * the next stop().
     */
    private Timer mUpdateLastLocationTimer = null;

    /**
     * Builds one Location and hands it to every registered listener. It runs on the Timer thread.
     */
    private void triggerUpdateLocation() {
        ArrayList<LocationListener> listeners;
        synchronized (this) {
            if(mLocationListeners == null || mLocationListeners.size() <= 0) {
                return;
            }

            // The list is copied under the lock so that listener callbacks, which run unlocked,
            // can add or remove listeners without affecting this delivery loop.
            listeners = new ArrayList<>();
            for(int i = 0; i < mLocationListeners.size(); i++)
                listeners.add(mLocationListeners.get(i));
        }

        // Taken before the lock so that a location without a time can be stamped with this tick's
        // time.
        long updateTimeMS = System.currentTimeMillis();
        Location location = null;
        synchronized (this) {
            // stop() may have run after this tick started; a stopped provider delivers nothing.
            if(!bIsRun)
                return;

            // A new object per tick, so listeners never hold a reference to the stored
            // mLastKnownLocation.
            location = new Location(gpsProviderName);
            // No fix yet: use the injected provider's last location if its status is NORMAL,
            // otherwise fall back to the default coordinates.
            if(!raiseNewLocation) {
                boolean bLocationSet = false;
                if(customizedLocationProvider!= null && customizedLocationProvider.getStatus() == LocationProvider.Status.NORMAL) {
                    Location customizedLocation = customizedLocationProvider.getLastKnownLocation();
                    if(customizedLocation != null){
                        // copy location from customized location provider directly
                        location.set(customizedLocation);
                        bLocationSet = true;
                    }
                }

                if(!bLocationSet) {
                    // If not any location set, create a default location
                    location.setLatitude(defaultLat);
                    location.setLongitude(defaultLon);
                }
            } else {
                // copy the last received location
                location.set(mLastKnownLocation);
            }
        }

        // Example: a default-coordinate location has time 0, so it gets updateTimeMS; a real fix
        // keeps its own time.
        if(0 >= location.getTime())
            location.setTime(updateTimeMS);

        // Called outside the lock, so a slow listener does not hold up the source callbacks,
        // start() or stop().
        for(int i = 0; i < listeners.size(); i++)
            listeners.get(i).onNewLocation(location);
    }

    /**
     * Only stores the context; start() later uses it to look up LocationManager.
     */
    private LocationProviderInternal(@NonNull Context context) {
        mContext = context;
    }

    /**
     * Once set, the instance is returned without locking, and the context passed on later calls is
     * not used.
     */
    public static LocationProviderInternal getInstance(@NonNull Context context) {
        if (instance != null) return instance;
        synchronized (lockObject) {
            instance = new LocationProviderInternal(context);
            return instance;
        }
    }

    /* Adds the listener to the global listener list; a listener that is already registered is ignored.
     */
    public void addLocationUpdateListener(@NonNull LocationListener locationListener) {
        synchronized (this) {
            if(mLocationListeners == null)
                mLocationListeners = new ArrayList<>();

            // Reference comparison: an equal but distinct listener object is added as a separate
            // entry.
            for(int i = 0; i < mLocationListeners.size(); i++) {
                if(mLocationListeners.get(i) == locationListener) {
                    return;
                }
            }
            mLocationListeners.add(locationListener);
        }
    }

    /**
     * Returns a copy of the last known location.
     *
     * <p>If the provider is not running, null is returned.
     *
     * @return The last known location, or null if the provider is not running
     */
    public Location getLastKnownLocation() {
        // Returns a copy so callers cannot change the stored fix. Before any fix arrives, it
        // copies the blank Location that start() created.
        synchronized (this) {
            if(!bIsRun)
                return null;

            Location loc = new Location(gpsProviderName);
            loc.set(mLastKnownLocation);
            return loc;
        }
    }

    /**
     * Synchronized, so stop, swap and restart happen as one step against the timer and the source
     * callbacks. Passing null restores the LocationManager path.
     */
    public synchronized void injectLocationProvider(LocationProvider locationProvider) {
        if(bIsRun)
            stop();
        if(locationProvider != null) {
            TaLog.i("LocationProvider", "user injected customized location provider");
        }
        else {
            TaLog.i("LocationProvider", "system will fallback to location provider from location manager");
        }
        customizedLocationProvider = locationProvider;
        // Starts the provider even if it was not running before this call.
        start();
    }

    /* This method is added such that each listener will be removed from the listener list when they call
     * this method, and will no longer receive onNewLocation callback.
     */
    public void removeLocationUpdateListener(@NonNull LocationListener locationListener) {
        synchronized (this) {
            if(mLocationListeners != null) {
                for(int i = 0; i < mLocationListeners.size(); i++) {
                    if(mLocationListeners.get(i) == locationListener) {
                        mLocationListeners.remove(i);
                    }
                }
            }
        }
    }

    /**
     * New values apply from the next tick that has no fix yet.
     */
    public void setDefaultLocation(double lat, double lon) {
        defaultLat = lat;
        defaultLon = lon;
    }

    /**
     * True only after start() gets past every early return. It gates start(), stop(),
     * getLastKnownLocation and each tick.
     */
    private boolean bIsRun = false;
    @SuppressLint("MissingPermission") public synchronized void start() {

        if(bIsRun) {
            TaLog.w("LocationProvider", "already running");
            return; // already running
        }

        if(customizedLocationProvider != null){
            // User has injected a customized location provider, so take it over simply!
            gpsProviderName = customizedLocationProvider.getName();
            // A provider without a name still gets a label for the Location objects built from it.
            if(gpsProviderName == null)
                gpsProviderName = "unknown provider";
            mLastKnownLocation = new Location(gpsProviderName);
            // The listener is stored in customizedLocationListener in the same expression, so that
            // stop() can remove it.
            customizedLocationProvider.addLocationUpdateListener(customizedLocationListener
                    = new LocationProvider.LocationUpdateListener() {
                @Override
                public void onLocationChanged(@NonNull Location location) {
                    // This locks the provider instance, so it is exclusive with
                    // triggerUpdateLocation and stop().
                    synchronized (LocationProviderInternal.this) {
                        if (mLastKnownLocation == null)
                            return;
                        mLastKnownLocation.set(location);
                        // On this path a fix counts as real only if it has a positive time. Until
                        // then, ticks keep using the fallback.
                        if (0 < mLastKnownLocation.getTime())
                            raiseNewLocation = true;
                    }
                }

                @Override
                public void onStatusChanged(LocationProvider.Status status) {
                    if(status == LocationProvider.Status.NORMAL) {
                        TaLog.i("LocationProvider", "customized location provider back to normal");
                    }
                    else {
                        TaLog.w("LocationProvider", "customized location provider out of service!");
                    }
                }
            });
        }
        else {
            // User haven't inject a location provider, so take the one from location manager.
            gpsProviderName = LocationManager.GPS_PROVIDER;
            mLastKnownLocation = new Location(gpsProviderName);
            // Looked up again on each start() after a stop(), because stop() drops the reference.
            if(mLocationManager == null)
                mLocationManager = (LocationManager) mContext.getSystemService(mContext.LOCATION_SERVICE);

            // Returning here leaves bIsRun false, so no timer runs and getLastKnownLocation
            // returns null. The same holds for the missing-GPS return below.
            if (mLocationManager == null) {
                TaLog.e("LocationProvider", "cannot getSystemService(LOCATION_SERVICE)");
                return;
            }

            if (!mLocationManager.getAllProviders().contains(LocationManager.GPS_PROVIDER)) {
                TaLog.w("LocationProvider", "gps provider doesn't exist");
                return;
            }

            Location lastLocation = null;
            // A missing permission costs only the seed fix; updates are still requested below.
            try{
                lastLocation = mLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }catch (SecurityException e){
                e.printStackTrace();
                TaLog.w("LocationProvider", "getLastKnownLocation with SecurityException: " + e.getMessage());
            }

            // Seeding from the platform's cached fix lets the first tick deliver it instead of the
            // default coordinates.
            if(lastLocation != null) {
                mLastKnownLocation.set(lastLocation);
                raiseNewLocation = true;
            } else
                TaLog.w("LocationProvider", "getLastKnownLocation(LocationManager.GPS_PROVIDER) get null");
            mGpsLocationListener = new android.location.LocationListener() {
                @Override
                public void onLocationChanged(@NonNull Location location) {
                    // This also locks the outer instance.
                    synchronized (LocationProviderInternal.this) {
                        if (mLastKnownLocation == null)
                            return;
                        mLastKnownLocation.set(location);
                        // Unlike the injected path, any GPS fix counts as real regardless of its
                        // time.
                        raiseNewLocation = true;
                    }
                }

                @Override
                @Deprecated
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(@NonNull String provider) {
                    TaLog.i("LocationProvider", "GPS provider enabled");
                }

                @Override
                public void onProviderDisabled(@NonNull String provider) {
                    TaLog.w("LocationProvider", "GPS provider disabled");
                }
            };

            try {
                // GPS callbacks arrive on this thread's Looper, so start() works when called from
                // a thread that has no Looper.
                handlerThread = new HandlerThread("MyHandlerThread");
                handlerThread.start();
                Looper looper = handlerThread.getLooper();
                // Requests GPS updates with a minimum interval of 166 ms and a minimum distance of
                // 1 m.
                mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 166L, 1.0F,
                        mGpsLocationListener, looper);
            } catch (SecurityException e) {
                TaLog.w("LocationProvider", Objects.requireNonNull(e.getMessage()));
            }
        }

        // Set even if the update request threw SecurityException, so ticks still deliver the seed
        // fix or the default coordinates.
        bIsRun = true;
        mUpdateLastLocationTimer = new Timer();
        // A delay of 500 and a period of 250 give ticks at 500, 750, 1000 ms and so on after
        // start().
        mUpdateLastLocationTimer.schedule(new TimerTask() {
            public void run() {
                triggerUpdateLocation();
            }
        }, 500, 250);
    }

    public synchronized void stop() {
        if(!bIsRun) {
            TaLog.w("LocationProvider", "already stopped");
            return;
        }

        // Cleared first, so a tick waiting for the lock returns at its bIsRun check.
        bIsRun = false;
        if(customizedLocationProvider != null){
            if(customizedLocationListener != null) {
                customizedLocationProvider.removeLocationUpdateListener(customizedLocationListener);
                customizedLocationListener = null;
            }
        }

        if(mLocationManager != null) {
            if(mGpsLocationListener != null) {
                mLocationManager.removeUpdates(mGpsLocationListener);
                mGpsLocationListener = null;
            }
            // Dropped so that the next start() fetches LocationManager again.
            mLocationManager = null;
        }
        // Source callbacks that arrive after this point see null and return without storing
        // anything.
        mLastKnownLocation = null;
        raiseNewLocation = false;

        if(mUpdateLastLocationTimer != null) {
            // cancel() stops future ticks. A tick already running still finishes, but it finds
            // bIsRun false.
            mUpdateLastLocationTimer.cancel();
            mUpdateLastLocationTimer.purge();
            mUpdateLastLocationTimer = null;
        }

        if(null != handlerThread) {
            // quitSafely lets GPS messages already queued finish before the thread ends; the next
            // start() creates a new thread.
            handlerThread.quitSafely();
            handlerThread = null;
        }
    }
}
