/*
 * Singleton hub that relays trip classification callbacks to every registered listener. Because it
 * implements ITripClassificationListener itself, one call on it reaches each listener in the list,
 * in the order they were added, under mListenerLock. initialize(context) must run before
 * addListener, which throws otherwise. start registers both classifiers with that context, and
 * stop empties the listener list before unregistering them.
 */
package com.fenvovel.sdk.datasource.classification.api;

import android.annotation.SuppressLint;
import android.content.Context;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.event.TransportationModeClassificationEvent;
import com.fenvovel.sdk.dataconnector.model.event.type.GravityItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.LinearAccelerationItem;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RotationVectorItem;
import com.fenvovel.sdk.datasource.classification.impl.exception.TripClassificationException;
import com.fenvovel.sdk.datasource.classification.impl.transpotationmode.TransportationModeClassification;
import com.fenvovel.sdk.datasource.classification.impl.usertype.DriverPassengerClassification;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The suppression covers the lint warning raised because the static singleton keeps a Context in
 * an instance field.
 */
@SuppressLint("StaticFieldLeak")
public class TripClassificationManager implements ITripClassificationListener {
    /**
     * volatile makes other threads see a fully constructed object once the double-checked locking
     * in getInstance publishes it.
     */
    private static volatile TripClassificationManager instance = null;
    private final String TAG = "TripClassificationManager";

    private Context context = null;

    /**
     * The constructor is public, so extra instances can exist beside the singleton, each with its
     * own context and listener list.
     */
    public TripClassificationManager() {
    }

    /**
     * The outer check skips locking once the instance exists, and the inner check stops two racing
     * threads from each creating one.
     */
    public static TripClassificationManager getInstance() {
        if (instance == null) {
            synchronized (TripClassificationManager.class) {
                if (instance == null) {
                    instance = new TripClassificationManager();
                }
            }
        }
        return instance;
    }

    /**
     * Every read and write of this list, including iteration in the callbacks, happens inside
     * synchronized (mListenerLock).
     */
    private final List<ITripClassificationListener> mListeners = new ArrayList<>();
    private final Object mListenerLock = new Object();

    /**
     * Throws TripClassificationException while context is null, including after initialize(null).
     * Duplicates are found with equals, so adding the same listener twice leaves one entry and
     * logs a warning.
     */
    public void addListener(ITripClassificationListener listener) {
        synchronized (mListenerLock) {
            if(this.context == null) {
                throw new TripClassificationException("Please initialize TripClassificationManager");
            }
            if (!mListeners.contains(listener)) {
                Log.i(TAG, "Listener " + Integer.toHexString(listener.hashCode()) + " added.");
                mListeners.add(listener);
            } else {
                Log.w(TAG, "Listener already added");
            }
        }
    }

    /**
     * Stored without locking; a later call replaces the context that start and stop pass on.
     */
    public void initialize(Context context) {
        this.context = context;
    }

    @Override
    public void onIntermediateClassification(String serialNumber, String tripId,
                                             UserSeatPosition.ExitingStatus existingType, double confidence, String userType,
                                             long startTimestamp, long endTimestamp,
                                             ProbeListItem[] probeItems,
                                             LinearAccelerationItem[] linearAccelerationItems,
                                             GyroscopeItem[] gyroscopeItem,
                                             GyroscopeItem[] rotationVectorItems,
                                             GravityItem[] gravityItems) {
        // Delivery is synchronous and holds the lock, so a listener must not add or remove
        // listeners from inside the callback while the list is being iterated. An exception thrown
        // by one listener stops delivery to the rest.
        synchronized (mListenerLock) {
            Log.i(TAG, "onIntermediateClassification callback for " + mListeners.size());
            for (ITripClassificationListener listener: mListeners) {
                listener.onIntermediateClassification(serialNumber, tripId, existingType, confidence, userType,
                        startTimestamp, endTimestamp, probeItems, linearAccelerationItems,
                        gyroscopeItem, rotationVectorItems, gravityItems);
            }
        }
    }

    @Override
    public void onTransportationModeDetected(String tripId, long startTime,
                                             TransportationModeClassificationEvent.TransportationMode mode,
                                             double confidence,
                                             Map<TransportationModeClassificationEvent.TransportationMode, Integer> modeConfidence) {
        // The same map instance is handed to every listener, so a change made by one listener is
        // seen by the listeners after it.
        synchronized (mListenerLock) {
            Log.i(TAG, "onTransportationModeDetected callback for " + mListeners.size());
            for (ITripClassificationListener listener: mListeners) {
                listener.onTransportationModeDetected(tripId, startTime, mode, confidence, modeConfidence);
            }
        }
    }

    @Override
    public void onUserTypeDetected(String tripId, long speedTime, UserSeatPosition.UserType userType,
                                   double confidence, ProbeListItem[] probeItems, GyroscopeItem[] gyroscopeItems, RotationVectorItem[] rotationVectorItems) {
        // Arguments, including the three arrays, reach each listener unchanged and in registration
        // order.
        synchronized (mListenerLock) {
            Log.i(TAG, "onUserTypeDetected callback for " + mListeners.size());
            for (ITripClassificationListener listener: mListeners) {
                listener.onUserTypeDetected(tripId, speedTime, userType, confidence, probeItems, gyroscopeItems, rotationVectorItems);
            }
        }
    }

    /**
     * Matches by equals, logs whether anything was removed, and needs no prior initialize, unlike
     * addListener.
     */
    public void removeListener(ITripClassificationListener listener) {
        synchronized (mListenerLock) {
            if (mListeners.remove(listener)) {
                Log.i(TAG, "Listener " + Integer.toHexString(listener.hashCode()) + " removed.");
            } else {
                Log.i(TAG, "Listener not exists");
            }
        }
    }

    /**
     * This relies on initialize having set context, because that field is passed to both
     * registrations. It takes no lock.
     */
    public void start() {
        DriverPassengerClassification.getInstance().register(context);
        TransportationModeClassification.getInstance().register(context);
    }

    /**
     * Clearing first means listeners must be added again before the next start. Only the
     * transportation classifier receives the context when unregistering.
     */
    public void stop() {
        synchronized (mListenerLock) {
            mListeners.clear();
        }
        DriverPassengerClassification.getInstance().unregister();
        TransportationModeClassification.getInstance().unregister(context);
    }

}
