/*
 * Adapts a LocationProviderWrapper into a GpsDataProvider. It registers itself as the
 * LocationListener, buffers each accepted fix in an ItemCacheList keyed by the fix time, and
 * forwards the fix to registered GpsLocationDataListeners. init must run before start, because
 * start uses the provider that init obtains. Updates are requested when the listener count goes
 * from zero to one and removed when it drops back to zero. Time queries read the buffer. The
 * sensor-data, aligned-group and notified-timestamp members only log a warning and return fixed
 * values or nothing.
 */
package app.location4;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;

import androidx.annotation.NonNull;

import app.cache.ItemCacheList;
import app.collections.DoubleLinkedList;

import com.fenvovel.sdk.dataconnector.api.log.LocationLog;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.event.type.SensorDataItem;
import com.fenvovel.sdk.location.LocationProviderWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class GpsDataWrapManager implements GpsDataProvider, LocationListener {

    private static final String LOG_TAG = "GpsDataWrapManager";

    /**
     * Guards the one-time creation of the shared instance in getInstance.
     */
    private final static Object lock = new Object();
    /**
     * volatile so that a thread skipping the lock in getInstance still sees a fully built
     * instance.
     */
    private static volatile GpsDataWrapManager instance;

    /**
     * Makes start and stop idempotent: start returns early when this is set, and stop returns
     * early when it is clear.
     */
    private boolean started = false;

    /**
     * Guards listeners and listenerCount; onLocationChanged copies the list while holding it.
     */
    private final Object listenerLock = new Object();
    /**
     * Holds received fixes keyed by Location.getTime(); getLocations and getLocationAt read from
     * it.
     */
    private final ItemCacheList<Location> locationBuffer;

    /**
     * Lower bound for accepted fixes. start sets it to the wall-clock time, and each accepted fix
     * then sets it to that fix's time, so a fix older than the last one is dropped.
     */
    private long lastTimestamp;

    /**
     * Double-checked locking: the unlocked null test skips the lock once the instance exists, and
     * the second test under the lock stops two threads from both constructing one.
     */
    public static GpsDataWrapManager getInstance() {

        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new GpsDataWrapManager();
                }
            }
        }

        return instance;
    }


    private final List<GpsLocationDataListener> listeners = new ArrayList<>();
    /**
     * Kept in step with the size of listeners; it triggers start on the first add and stop on the
     * last remove.
     */
    private int listenerCount = 0;

    private LocationProviderWrapper provider;

    public GpsDataWrapManager() {
        locationBuffer = new ItemCacheList<>("Location");
    }

    @Override
    public boolean init(Context context) {
        provider = LocationProviderWrapper.getInstance();
        // It returns whether the provider has been obtained. start needs init to
        // have been called first, or provider is null.
        return provider != null;
    }

    @Override
    public boolean start() {
        if (started) {
            return true;
        }
        // Fixes stamped before this moment are rejected in onLocationChanged; for example, if
        // start runs at 1000 ms, a fix timed 900 is dropped.
        lastTimestamp = System.currentTimeMillis();
        // Registers this object as the update listener, so fixes arrive in onLocationChanged.
        provider.requestLocationUpdates(250, 0, this);

        started = true;
        return true;
    }

    @Override
    public void addListener(GpsLocationDataListener listener) {
        synchronized (listenerLock) {
            // A duplicate add is only logged, so neither the count nor start is affected.
            if (listeners.contains(listener)) {
                Log.w(LOG_TAG, "listener already added" + listener);
            } else {
                listeners.add(listener);
                listenerCount++;
                // start updates when the first listener is added
                if (listenerCount == 1) start();
            }
            Log.i(LOG_TAG, "GpsLocationDataListener added: " + listener + " size: " + listeners.size() + ":" + listenerCount);
        }
    }

    @Override
    public void removeListener(GpsLocationDataListener listener) {
        synchronized (listenerLock) {
            // remove returns false for an unknown listener, which leaves the count and the updates
            // untouched.
            if (!listeners.remove(listener)) {
                Log.w(LOG_TAG, "listener not exists" + listener);
            } else {
                listenerCount--;
                // stop updates when the last listener is removed
                if (listenerCount == 0) stop();
            }
            Log.i(LOG_TAG, "GpsLocationDataListener removed: " + listener + " size: " + listeners.size() + ":" + listenerCount);
        }
    }

    @Override
    public void stop() {
        // Returns early when not started, so a repeated stop, or a stop after release, makes no
        // provider call.
        if (!started) return;
        started = false;
        if (provider != null) {
            provider.removeLocationUpdates(this);
        }
    }

    @Override
    public void release() {
        stop();
        // After release the provider is null, so init must be called again before start.
        provider = null;
    }

    @Override
    public long getLastNotifiedTimestamp() {
        Log.w(LOG_TAG, "getLastSensorGroupNotifiedTimestamp will do nothing under GpsDataWrapManager");
        // Returns the fixed value -2 rather than lastTimestamp.
        return -2;
    }

    @Override
    public Location[] getLocations(Long timeBefore, Long timeAfter) {
        Log.d(LOG_TAG, "getLocations called from: " + timeBefore + " to: " + timeAfter);
        // The buffer returns Object[], which is copied into a Location[]; a null or empty result
        // is reported to callers as null.
        Object[] nodes = locationBuffer.getItemsBetween(timeBefore, timeAfter);
        if (nodes == null || nodes.length == 0) {
            return null;
        } else {
            return Arrays.copyOf(nodes, nodes.length, Location[].class);
        }
    }

    @Override
    public Location getLocationAt(Long timestamp) {
        DoubleLinkedList.Node<Map.Entry<Long, Location>> result =
                locationBuffer.findNearestItem(timestamp);
        // A null node from the buffer yields null.
        if (result == null) return null;
        return result.value.getValue();
    }

    @Override
    public SensorDataItem[] getSensorData(int type, Long beginTime, Long endTime) {
        Log.w(LOG_TAG, "getSensorData will do nothing under GpsDataWrapManager");
        return new SensorDataItem[0];
    }

    @Override
    public void addAlignedGroupDataListener(AlignedGroupDataListener listener) {
        Log.w(LOG_TAG, "addAlignedGroupDataListener will do nothing under GpsDataWrapManager");
    }

    @Override
    public void removeAlignedGroupDataListener(AlignedGroupDataListener listener) {
        Log.w(LOG_TAG, "removeAlignedGroupDataListener will do nothing under GpsDataWrapManager");
    }

    //location provider callbacks
    /**
     * Called when the location has changed.
     *
     * @param location the updated location
     */
    @Override
    public void onLocationChanged(@NonNull Location location) {
        //log location
        long timestamp = location.getTime();
        // Rejects fixes older than lastTimestamp, while a fix with the same time passes. For
        // example, with lastTimestamp at 5000, a fix at 4999 is dropped and a fix at 5000 is kept.
        if (timestamp < lastTimestamp) {
            Log.w(LOG_TAG, "gps updates before started are ignored timestamp: " + timestamp);
            return;
        }
        LocationLog.log(LOG_TAG, android.util.Log.DEBUG, "onLocationChanged", location);
        //update location loac buffer
        locationBuffer.addItem(location.getTime(), location);
        locationBuffer.setCurrentNodeToNext(locationBuffer.getLastNode());

        //get a copy of listener list
        List<GpsLocationDataListener> listenersTmp;
        synchronized (listenerLock) {
            // The copy is taken under the lock so that callbacks run outside it, and so that a
            // listener adding or removing itself during onLocation does not change the list being
            // iterated.
            listenersTmp = new ArrayList<>(listeners);
        }
        //notify listener list
        lastTimestamp = location.getTime();
        for (GpsLocationDataListener listener : listenersTmp) {
            listener.onLocation(location);
        }
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
        Log.i(LOG_TAG, "onProviderEnabled: " + provider);
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
        Log.i(LOG_TAG, "onProviderDisabled: " + provider);
    }

}
