/*
 * Wraps the shared TripClassificationManager singleton as a data source. When trip detection is
 * enabled, onStart registers a listener and starts the manager. Driver/passenger and
 * transportation-mode results are converted into events and pushed to the dynamic listeners of
 * their types, while intermediate classifications are only logged. The started flag ties onStop to
 * whether onStart actually did anything, and callers are given a 25 second stop delay.
 */
package com.fenvovel.sdk.datasource.impl.sources;

import android.content.Context;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.DriverPassengerClassificationEvent;
import com.fenvovel.sdk.dataconnector.model.event.Event;
import com.fenvovel.sdk.dataconnector.model.event.LogContext;
import com.fenvovel.sdk.dataconnector.model.event.TransportationModeClassificationEvent;
import com.fenvovel.sdk.dataconnector.model.event.type.GravityItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.LinearAccelerationItem;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RotationVectorItem;
import com.fenvovel.sdk.datasource.classification.api.ITripClassificationListener;
import com.fenvovel.sdk.datasource.classification.api.TripClassificationManager;
import com.fenvovel.sdk.datasource.classification.api.UserSeatPosition;
import com.fenvovel.sdk.datasource.extensionapi.EventListener;

import app.datasource.sdk.impl.center.DataSourceCenterImpl;

import java.util.List;
import java.util.Map;

public class TripClassificationDataSource extends BasicDataSource {

    /**
     * This singleton may have other users; initialize, listener registration, start and stop all
     * act on this one instance.
     */
    private final TripClassificationManager tripClassificationManager =
            TripClassificationManager.getInstance();
    private final ITripClassificationListener tripClassificationListener;
    /**
     * 25 * 1000 = 25000 ms, reported by getStopDelayTime.
     */
    private final long delay = 25 * 1000;
    /**
     * True only between an onStart that passed the trip-detector check and the next onStop.
     */
    private boolean started;

    public TripClassificationDataSource() {
        // Built once per instance, so the same object is added in onStart and removed in onStop.
        tripClassificationListener = new ITripClassificationListener() {
            @Override
            public void onUserTypeDetected(String tripId, long endTimestamp, UserSeatPosition.UserType type,
                    double confidence, ProbeListItem[] probeListItems, GyroscopeItem[] gyroscopeItems, RotationVectorItem[] rotationVectorItems) {
                DriverPassengerClassificationEvent.ClassificationResultType classificationResultType;
                // Only DRIVER maps to DRIVER; every other user type, including null, is reported
                // as PASSENGER.
                if (type == UserSeatPosition.UserType.DRIVER) {
                    classificationResultType = DriverPassengerClassificationEvent.ClassificationResultType.DRIVER;
                } else {
                    classificationResultType = DriverPassengerClassificationEvent.ClassificationResultType.PASSENGER;
                }
                Log.i(TAG, "TripClassificationDataSource send DriverPassengerClassificationEvent"
                        + " trip " + tripId + " mode: " + classificationResultType + " " + confidence);
                LogContext logContext =
                        LogContext.builder().setTripId(tripId).build();
                DriverPassengerClassificationEvent event =
                        DriverPassengerClassificationEvent.builder().setClassificationResultType(classificationResultType)
                                .setConfidence(confidence).setProbeListItemList(probeListItems)
                                .setGyroscopeItemList(gyroscopeItems).setRotationVectorItemList(rotationVectorItems)
                                .setLogContext(logContext).build();
                // Delivered only if a listener is registered for the event's type; otherwise only
                // a warning is logged.
                notifyEventListeners(event);
            }

            @Override
            public void onIntermediateClassification(String tripId, String fileName,
                    UserSeatPosition.ExitingStatus exitingStatus, double confidence, String justification,
                    long beginTimeStamp, long endTimeStamp, ProbeListItem[] probeListItems,
                    LinearAccelerationItem[] lineAccelerationList, GyroscopeItem[] gyroscopeItems,
                    GyroscopeItem[] secondGyroscopeItems, GravityItem[] gravityItemList) {
                // Not turned into an event; intermediate results are only logged.
                Log.i(TAG, "TripClassificationDataSource send DriverPassengerIntermediateClassificationEvent"
                        + " trip " + tripId + " ignored.");
            }

            @Override
            public void onTransportationModeDetected(String tripId, long endTimeStamp,
                    TransportationModeClassificationEvent.TransportationMode tpmode, double confidence, Map<TransportationModeClassificationEvent.TransportationMode, Integer> modePointMapTest) {
                Log.i(TAG, "TripClassificationDataSource send TransportationModeClassificationEvent"
                        + " trip " + tripId + " mode: " + tpmode + " " + confidence);
                LogContext logContext =
                        LogContext.builder().setTripId(tripId).build();
                TransportationModeClassificationEvent event =
                        TransportationModeClassificationEvent.builder().setTransportationMode(tpmode)
                                .setConfidence(confidence).setLogContext(logContext).build();
                notifyEventListeners(event);
            }
        };
    }

    /**
     * Same dispatch as the GPS source: each listener for the event's type is called in the order
     * added, and a null event or null type is skipped.
     */
    private void notifyEventListeners(Event event) {
        if (event == null) {
            Log.w(TAG, "skip notifyEventListeners since event is null");
            return;
        }
        EventType eventType = event.getEventType();
        if (eventType != null) {
            List<EventListener> eventListeners = dynamicEventListenersMap.get(eventType);
            if (eventListeners != null) {
                for (EventListener eventListener : eventListeners) {
                    eventListener.onEvent(event);
                }
            } else {
                Log.w(TAG, "notifyEventListeners cannot find listener for eventType: "
                        + eventType.getLabel());
            }
        }
    }

    @Override
    public long getStopDelayTime() {
        return delay;
    }

    @Override
    public void onInitialize(Context context) {
        tripClassificationManager.initialize(context);
    }

    @Override
    public void onStart(Long timeStamp) {
        // When trip detection is disabled, nothing is registered and started stays false, but the
        // base class still marks the source STARTED.
        if (!DataSourceCenterImpl.getInstance().isTripDetectorEnabled()) {
            Log.i(TAG, "onStart disabled due to Manual mode.");
            return;
        }
        // The listener is registered before the manager starts, so it is already in place when the
        // manager begins.
        tripClassificationManager.addListener(tripClassificationListener);
        tripClassificationManager.start();
        started = true;
    }

    @Override
    public void onStop(Long timeStamp) {
        // Stop only undoes what start actually did; the log text
        // here still says onStart.
        if (!started) {
            Log.i(TAG, "onStart disabled due to Manual mode.");
            return;
        }
        // Clears the flag, then removes the listener before stopping the manager, the reverse of
        // the order in onStart.
        started = false;
        tripClassificationManager.removeListener(tripClassificationListener);
        tripClassificationManager.stop();
    }
}
