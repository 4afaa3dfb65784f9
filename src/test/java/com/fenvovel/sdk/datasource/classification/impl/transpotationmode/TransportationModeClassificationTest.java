/*
 * Drives the TransportationModeClassification singleton through two trips and checks the mode it
 * reports to listeners registered on TripClassificationManager. The first trip ends through a
 * DetectTripEndEvent posted on the default EventBus, which reaches the classification because the
 * test registers it as a subscriber. The second ends through a direct onTripEnd call, which both
 * returns the mode and notifies listeners. The listener queues each reported mode, so each trip
 * must produce exactly one report.
 */
package com.fenvovel.sdk.datasource.classification.impl.transpotationmode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fenvovel.sdk.dataconnector.model.event.TransportationModeClassificationEvent.TransportationMode;
import com.fenvovel.sdk.dataconnector.model.event.internal.DetectTripEndEvent;
import com.fenvovel.sdk.dataconnector.model.event.type.GravityItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.LinearAccelerationItem;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RoadType;
import com.fenvovel.sdk.dataconnector.model.event.type.RotationVectorItem;
import com.fenvovel.sdk.datasource.classification.api.ITripClassificationListener;
import com.fenvovel.sdk.datasource.classification.api.TripClassificationManager;
import com.fenvovel.sdk.datasource.classification.api.UserSeatPosition;
import com.google.android.gms.location.DetectedActivity;

import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Transportation mode classified from trip, GPS speeds, activity and drive edges. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransportationModeClassificationTest {

    private final TransportationModeClassification classification = TransportationModeClassification.getInstance();
    /**
     * Holds up to four reported modes, and poll waits for each one, so a report delivered on
     * another thread is still seen.
     */
    private final BlockingQueue<TransportationMode> heard = new ArrayBlockingQueue<>(4);
    private final ITripClassificationListener listener = new ITripClassificationListener() {
        @Override
        public void onTransportationModeDetected(String tripId, long startTime, TransportationMode mode,
                double confidence, Map<TransportationMode, Integer> modeConfidence) {
            // add throws when the queue is full, so more than four reports would fail here.
            heard.add(mode);
        }

        @Override
        public void onIntermediateClassification(String serialNumber, String tripId,
                UserSeatPosition.ExitingStatus existingType, double confidence, String userType,
                long startTimestamp, long endTimestamp, ProbeListItem[] probeItems,
                LinearAccelerationItem[] linearAccelerationItems, GyroscopeItem[] gyroscopeItem,
                GyroscopeItem[] rotationVectorItems, GravityItem[] gravityItems) {
        }

        @Override
        public void onUserTypeDetected(String tripId, long speedTime, UserSeatPosition.UserType userType,
                double confidence, ProbeListItem[] probeItems, GyroscopeItem[] gyroscopeItems,
                RotationVectorItem[] rotationVectorItems) {
        }
    };

    /**
     * The classification is a singleton shared across tests, and EventBus refuses to register a
     * subscriber twice, so it is unregistered along with the listener.
     */
    @After
    public void tearDown() {
        TripClassificationManager.getInstance().removeListener(listener);
        EventBus.getDefault().unregister(classification);
    }

    @Test
    public void walkingTripEndsAsFootAndBusLanesGiveBus() throws Exception {
        TripClassificationManager.getInstance().initialize(RuntimeEnvironment.getApplication());
        TripClassificationManager.getInstance().addListener(listener);
        EventBus.getDefault().register(classification);
        long now = System.currentTimeMillis();

        // Walking for two thirds of a slow trip; the detected trip end classifies it.
        classification.onTripStart(now - 600_000);
        // The trip began 600 s ago and walking began 400 s ago, so walking covers 400 of the 600
        // s, two thirds of the trip.
        classification.updateLastMovingActivity(now - 400_000, DetectedActivity.WALKING);
        // Five GPS speed samples of 1.2 keep the trip slow.
        for (int i = 0; i < 5; i++) {
            classification.onNewGpsArrival(1.2);
        }
        // The event travels through EventBus, so the result is awaited on the queue rather than
        // returned.
        EventBus.getDefault().post(new DetectTripEndEvent(0));
        assertEquals(TransportationMode.FOOT, heard.poll(5, TimeUnit.SECONDS));

        // A trip mostly on public-vehicle edges is a bus ride.
        classification.onTripStart(System.currentTimeMillis());
        // Two of the three road types are public-vehicle edges, a two-thirds majority that gives
        // BUS.
        classification.onRoadType(RoadType.PUBLICVEHICLE);
        classification.onRoadType(RoadType.PUBLICVEHICLE);
        classification.onRoadType(RoadType.LOCAL);
        assertEquals(TransportationMode.BUS, classification.onTripEnd(System.currentTimeMillis()));
        assertEquals(TransportationMode.BUS, heard.poll(5, TimeUnit.SECONDS));
        // Each trip gave one report, and anything left over would be a duplicate notification.
        assertTrue(heard.isEmpty());
    }
}
