/*
 * Works as a push-based provider that registers nothing with any location source. Each location
 * given to feedLocation is cached in lastKnownLocation and delivered synchronously, on the
 * caller's thread, to every active listener. Both reads return that cache, which is null until the
 * first feed.
 */
package com.fenvovel.sdk.location.providers;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.location.LocationProviderWrapper;

public class ExternalLocationProvider extends BasicProvider {
    public static boolean forceEnable = false;
    private static ExternalLocationProvider INSTANCE;

    public ExternalLocationProvider(@NonNull Context context,
                                    LocationProviderWrapper.ListenersExecutorThread backgroundThread) {
        super(context, backgroundThread);

        INSTANCE = this;
    }

    public static ExternalLocationProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public String providerName() {
        return "ExternalLocationProvider";
    }

    @Override
    public void reInstallListeners(Handler currentHandler, Looper currentLooper) {
        // locations are pushed through feedLocation(), nothing to register
    }

    @Override
    public Location getCurrentLocation() {
        return lastKnownLocation;
    }
    @Override
    public Location getLastKnownLocation() {
        return lastKnownLocation;
    }

    /**
     * location must be non-null because its speed is read first. Flagged listeners stop receiving
     * at once, before any reinstall drops them.
     */
    public void feedLocation(Location location) {
        Log.i(TAG, "feedLocation: with speed: " + location.getSpeed() + " from " + location.getProvider());
        lastKnownLocation = location;
        for (LocationListenerWrapper wrapper : locationListeners) {
            if (wrapper.isActive) {
                wrapper.listener.onLocationChanged(location);
            }
        }
    }
}
