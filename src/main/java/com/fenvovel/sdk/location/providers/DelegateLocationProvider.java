/*
 * Routes location work to a LocationProvider looked up in SimulatorDelegateRegistry on each use,
 * so every call sees the delegate registered at that moment. Reads return the delegate's value and
 * fall back to the base class, which asks the latest AndroidLocationProvider, when the delegate
 * returns null. Reinstalls forward the limits and listener of each active wrapper to the delegate.
 * They ask the delegate to drop flagged listeners and then remove those wrappers from the list.
 */
package com.fenvovel.sdk.location.providers;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.location.LocationProviderWrapper;
import com.fenvovel.sdk.simulator.SimulatorDelegateRegistry;
import com.fenvovel.sdk.simulator.location.LocationProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DelegateLocationProvider extends BasicProvider {


    /**
     * Not cached; each caller in this class dereferences the result directly.
     */
    public static LocationProvider getDelegate() {
        return SimulatorDelegateRegistry.getInstance().getDelegate(LocationProvider.class);
    }

    public DelegateLocationProvider(@NonNull Context context,
                                    LocationProviderWrapper.ListenersExecutorThread backgroundThread) {
        super(context, backgroundThread);
    }

    @Override
    public String providerName() {
        return "DelegateLocationProvider";
    }

    @Override
    public Location getCurrentLocation() {
        Location location;
        location = getDelegate().getCurrentLocation();
        if (location != null) {
            return location;
        } else {
            Log.w(TAG, "getDelegate().getCurrentLocation is null");// shouldn't see this.
        }
        return super.getCurrentLocation();
    }

    @Override
    public Location getLastKnownLocation() {
        Location location;
        location = getDelegate().getLastKnownLocation();
        if (location != null) {
            return location;
        } else {
            Log.w(TAG, "getDelegate().getLastKnownLocation is null");// shouldn't see this.
        }
        return super.getLastKnownLocation();
    }

    @Override
    public void reInstallListeners(Handler currentHandler, Looper currentLooper) {
        Log.i(TAG, "Query location update from delegate: " + getDelegate());
        Iterator<LocationListenerWrapper> iterator = locationListeners.iterator();
        List<LocationListenerWrapper> listenersToRemove = new ArrayList<>();
        while (iterator.hasNext()) {
            LocationListenerWrapper wrapper = iterator.next();
            // Every reinstall forwards all active wrappers again, so the delegate receives
            // repeated requests for the same listener.
            if (wrapper.isActive) {
                try {
                    getDelegate().requestLocationUpdates(wrapper.minTimeMs, wrapper.minDistanceM, wrapper.listener);
                } catch (Exception e) {
                    // A delegate failure replaces any pending reinstall with one 5000 ms later,
                    // while the remaining wrappers in this pass are still processed.
                    Log.e(TAG, "Unable register listener" + e);
                    if (currentHandler!=null) {
                        currentHandler.removeCallbacks(requestLocationUpdatesAction);
                        currentHandler.postDelayed(requestLocationUpdatesAction, TIME_BW_PERMISSION_CHECKS);
                    }
                }
            } else {
                // Flagged wrappers are removed only after the loop, because the snapshot iterator
                // cannot remove.
                getDelegate().removeLocationUpdates(wrapper.listener);
                listenersToRemove.add(wrapper);
            }
        }

        if (!listenersToRemove.isEmpty()) {
            locationListeners.removeAll(listenersToRemove);
        }
    }
}
