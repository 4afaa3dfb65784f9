/*
 * Provides the shared registration machinery for location providers. Callers add wrappers to a
 * copy-on-write list or flag them inactive. A single Runnable posted to a background handler
 * thread asks the subclass's reInstallListeners to sync the list with the real source, and the
 * subclass drops flagged wrappers there. The handler thread is started while wrappers exist and is
 * quit and joined once the list is empty. A failed reinstall is posted again every 5000 ms while
 * wrappers remain.
 */
package com.fenvovel.sdk.location.providers;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.location.LocationProviderWrapper;
import com.fenvovel.sdk.simulator.location.LocationProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

abstract public class BasicProvider implements LocationProvider {
    public String TAG = "LocationProvider";
    public static final long TIME_BW_PERMISSION_CHECKS = 5000L;
    /**
     * Copy-on-write, so iteration on the handler thread can overlap with callers adding or
     * flagging entries on other threads.
     */
    public final CopyOnWriteArrayList<LocationListenerWrapper> locationListeners = new CopyOnWriteArrayList<>();
    /**
     * Built once, so removeCallbacks matches the same instance that was posted.
     */
    public final Runnable requestLocationUpdatesAction;
    public volatile Location lastKnownLocation = null;
    private LocationProviderWrapper.ListenersExecutorThread handlerThread;

    public BasicProvider(@NonNull Context context,
                         LocationProviderWrapper.ListenersExecutorThread handlerThread) {
        requestLocationUpdatesAction = () -> reinstallLocationListeners();
        this.handlerThread = handlerThread;
    }

    /**
     * Does nothing for an empty list. Otherwise it reuses a live thread after dropping its pending
     * reinstall, or starts a new thread, then queues one immediate reinstall.
     */
    private void maybeStart() {
        if (locationListeners.size() > 0) {
            if (handlerThread != null && handlerThread.isAlive()) {
                handlerThread.getThreadHandler().removeCallbacks(requestLocationUpdatesAction);
            } else {
                // reinstallLocationListeners() will set all the listeners immediately.
                handlerThread = new LocationProviderWrapper.ListenersExecutorThread();
                handlerThread.start();
            }
            handlerThread.getThreadHandler().post(requestLocationUpdatesAction);
        }
    }

    /**
     * Acts only on an empty list. quitSafely lets already-due messages finish, and join is skipped
     * on the handler thread itself, where it would never return.
     */
    private void maybeStop() {
        if (locationListeners.isEmpty()) {
            // remove the callbacks and location listeners
            if (handlerThread != null && handlerThread.isAlive()) {
                handlerThread.getThreadHandler().removeCallbacks(requestLocationUpdatesAction);
                // and finally stop the thread
                handlerThread.quitSafely();
                try {
                    if (Thread.currentThread() != handlerThread) {
                        handlerThread.join();
                    }
                } catch (InterruptedException ignored) {
                }
                handlerThread = null;
            }
        }
    }
    /**
     * Runs on the handler thread when posted, or on the caller's thread from
     * removeLocationUpdates. Without a handler thread it passes the caller's looper, which is null
     * on a thread without one.
     */
    private void reinstallLocationListeners() {
        Handler currentHandler = null;
        Looper currentLooper = null;
        if (handlerThread == null) {
            currentLooper = Looper.myLooper();
        } else {
            currentHandler = handlerThread.getThreadHandler();
            currentLooper = handlerThread.getLooper();
        }
        try {
            if (currentHandler!=null) {
                currentHandler.removeCallbacks(requestLocationUpdatesAction);
            }
            reInstallListeners(currentHandler, currentLooper);

            // The reinstall may have dropped the last flagged wrapper, so the thread is shut down
            // here.
            if (locationListeners.isEmpty() && currentHandler != null) {
                maybeStop();
            }
        } catch (Exception e) {
            Log.w(TAG, "requestLocationUpdates: something went wrong" + e);
            // retry later, e.g. until the location permission is granted
            if (currentHandler!=null) {
                currentHandler.removeCallbacks(requestLocationUpdatesAction);
                if (locationListeners.size() > 0) {
                    currentHandler.postDelayed(requestLocationUpdatesAction, TIME_BW_PERMISSION_CHECKS);
                } else {
                    maybeStop();
                }
            }
        }
    }

    abstract public String providerName();

    abstract public void reInstallListeners(Handler currentHandler, Looper currentLooper);

    /**
     * Copies all wrappers, including ones already flagged, then flags each listener for removal.
     * The copy can be passed to setListeners, which requests each again with its original limits.
     */
    public List<LocationListenerWrapper> getAllListeners() {
        List<LocationListenerWrapper> allListeners = new ArrayList<>(locationListeners);
        for (LocationListenerWrapper wrapper : locationListeners) {
            removeLocationUpdates(wrapper.listener);
        }
        return allListeners;
    }

    @Override
    public Location getCurrentLocation() {
        // Default reads go to the latest AndroidLocationProvider, so one must have been
        // constructed first.
        return AndroidLocationProvider.getInstance().getCurrentLocation();
    }

    @Override
    public Location getLastKnownLocation(){
        return AndroidLocationProvider.getInstance().getLastKnownLocation();
    }

    @Override
    public void removeLocationUpdates(@NonNull LocationListener listener) {
        // Listeners are matched by identity. If the list holds one wrapper and it is now flagged,
        // the reinstall runs synchronously to unregister it and stop the thread; any other case
        // posts a reinstall.
        if (!locationListeners.isEmpty()) {
            for (LocationListenerWrapper wrapper : locationListeners) {
                if (wrapper.listener == listener) {
                    wrapper.isActive = false;
                }
            }
            if (locationListeners.size() == 1 && !locationListeners.get(0).isActive) {
                reinstallLocationListeners();
            } else {
                maybeStart();
                return;
            }
        }
        maybeStop();
    }

    @Override
    public void requestLocationUpdates(long minTimeMs, float minDistanceM, @NonNull LocationListener locationListener) {
        // deactivate any earlier registration of the same listener
        for (LocationListenerWrapper wrapper : locationListeners) {
            if (wrapper.listener == locationListener) {
                wrapper.isActive = false;
            }
        }

        // The new wrapper goes after the flagged ones, so the next reinstall unregisters the old
        // entry before registering the new one. For example, requesting again with 1000 ms after
        // 5000 ms leaves a single active wrapper at 1000 ms.
        locationListeners.add(new LocationListenerWrapper(minTimeMs, minDistanceM, locationListener));
        maybeStart();
    }

    public void setListeners(@NonNull List<LocationListenerWrapper> locationListenerList) {
        for (LocationListenerWrapper wrapper : locationListenerList) {
            requestLocationUpdates(wrapper.minTimeMs, wrapper.minDistanceM, wrapper.listener);
        }
    }
}
