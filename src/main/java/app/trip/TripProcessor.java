/*
 * Detects the start and end of trips from a stream of GPS fixes and reports both to a
 * TripListener. onLocationUpdate keeps a ring buffer of recent valid fixes and starts a trip once
 * every slot is fast enough, then adds up the distance between successive fixes. While a trip
 * runs, a timer task ticks once a second and ends the trip on any of three signals: a vehicle exit
 * passed in through the shared static timestamps, three minutes without GPS, or three minutes at
 * walking pace. endTrip asks for a transportation mode classification, waits up to a second for
 * the subscribed callback, grades the trip and resets the per-trip state. Location updates, timer
 * ticks, shutdown and reset all run under the same lock.
 */
package app.trip;

import android.content.Context;
import android.location.Location;

import com.google.gson.JsonObject;
import com.fenvovel.sdk.dataconnector.api.DataConnectorClient;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.internal.utils.WakeLockManager;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.EventType.Insurance;
import com.fenvovel.sdk.dataconnector.model.event.Event;
import com.fenvovel.sdk.dataconnector.model.event.TransportationModeClassificationEvent;
import com.fenvovel.sdk.dataconnector.model.event.TransportationModeClassificationEvent.TransportationMode;
import com.fenvovel.sdk.dataconnector.model.event.TripEndEvent;
import com.fenvovel.sdk.dataconnector.model.event.internal.DetectTripEndEvent;
import com.fenvovel.sdk.location.LocationUtils;
import com.fenvovel.sdk.service.ServiceRegistry;

import app.datasource.sdk.impl.center.DataSourceCenterImpl;

import app.config2.DataSourceConfigParser;
import org.greenrobot.eventbus.EventBus;
import app.trip2.GpsFix;
import app.trip2.TripEndInfo;
import app.trip2.TripStartEvent2;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A processor that processes trip related components and contains logics of trip detection
 */
public class TripProcessor {
    /**
     * Also serves as the wake lock tag and the event consumer name, so the acquire in startTrip
     * and the releases in endTrip and reset all pair on this value.
     */
    private final String TAG = "TripProcessor";
    /**
     * Number of consecutive valid fixes that must all pass the start test. It is static, so a
     * value read by any constructor applies to every instance.
     */
    private static int speedBufferSize = 4;
    // trip start threshold is 10 mph.
    private static double tripStartMinSpeed = 4.469444444444444;
    // walk speed limit is 5 mph.
    private static double walkSpeedLimit = 2.234722222222222;
    private volatile boolean tripStarted = false;
    private final Context context;

    /**
     * Callbacks run on the thread that caused them: onTripStarted on the onLocationUpdate caller,
     * and onTripEnded on that caller, the Timer thread or the finishTripOnShutdown caller, always
     * with lock held.
     */
    public interface TripListener {
        void onTripStarted(TripStartEvent2 event);
        void onTripEnded(TripEndInfo event);
    }
    private final TripListener listener;

    /**
     * Shared static timestamps where -1 means unset. They are set outside this class and read by
     * the timer task to detect leaving a vehicle. startTrip clears exit and motion start, and
     * endTrip clears enter and transition.
     */
    public static final AtomicLong exitTimestamp = new AtomicLong(-1);
    public static final AtomicLong motionStartTimestamp = new AtomicLong(-1);
    public static final AtomicLong enterTimestamp = new AtomicLong(-1);
    public static final AtomicLong transitionTimestamp = new AtomicLong(-1);

    /**
     * Set by the timer task after three minutes without a GPS fix. It is resolved either by a
     * later tick after five more seconds or by the next fix in onLocationUpdate.
     */
    private volatile boolean tripEndPending = false;
    private volatile long tripEndPendingTimestamp = 0;
    private volatile double tripDistance = 0;
    private volatile long lastGpsTimestamp;
    private volatile GpsFix lastKnownLocation;
    /**
     * First fix that was invalid or no faster than walkSpeedLimit since speed last exceeded it. It
     * serves as the end position for LOW_SPEED ends.
     */
    private volatile GpsFix firstLowSpeedLocation;

    /**
     * Timestamp of the latest valid fix faster than walkSpeedLimit; the timer measures how long
     * low speed has lasted from here.
     */
    private long lastWalkSpeedExceedTimestamp;
    /**
     * Location timestamp of the last trip end. Fixes and sensor times older than this are ignored,
     * so delayed updates cannot reopen the finished trip.
     */
    private volatile long lastTripEndTimestamp;
    private final Object lock = new Object();
    /**
     * Ring buffer of the latest valid fixes; a null slot means it has not been filled since the
     * last reset.
     */
    private GpsFix[] speedBuffer;
    private int speedBufferIndex = 0;
    private final Timer timer = new Timer();
    private TimerTask timerTask = null;
    /**
     * Non-null only while endTrip waits for a classification.
     */
    private CountDownLatch classificationLatch = null;
    private static final EventType[] transportationModeEventTypes = {Insurance.TRANSPORTATION_MODE_CLASSIFICATION};
    /**
     * Latest classification, written on the callback thread and consumed and cleared by endTrip.
     */
    private TransportationMode transportationMode = null;

    public TripProcessor(Context context, TripListener listener) {
        Log.d(TAG, "TripProcessor constructed");
        this.context = context;
        this.listener = listener;
        // read config from datasource/resources/thresholds/tripStartOrEndThreshold.json
        JsonObject configFile = DataSourceConfigParser.loadJsonObject(this.context,
            "datasource/resources/thresholds/tripStartOrEndThreshold.json");
        // With no config file the static defaults stay. Each key is applied only when present and
        // primitive.
        if (configFile != null) {
            if (configFile.has("SPEED_BUFFER_SIZE") && configFile.get("SPEED_BUFFER_SIZE").isJsonPrimitive()) {
                speedBufferSize = configFile.get("SPEED_BUFFER_SIZE").getAsInt();
            }
            if (configFile.has("TRIP_START_MIN_SPEED_MPH") && configFile.get("TRIP_START_MIN_SPEED_MPH")
                .isJsonPrimitive()) {
                // The configured value is scaled by a fixed factor: a value of 10 gives
                // 4.469444444444444, equal to the default.
                tripStartMinSpeed = configFile.get("TRIP_START_MIN_SPEED_MPH").getAsDouble() * 0.4469444444444444;
            }
            if (configFile.has("WALK_SPEED_LIMIT_MPH") && configFile.get("WALK_SPEED_LIMIT_MPH").isJsonPrimitive()) {
                walkSpeedLimit = configFile.get("WALK_SPEED_LIMIT_MPH").getAsDouble() * 0.4469444444444444;
            }
        } else {
            Log.i(TAG, "tripStartOrEndThresholds use default values");
        }
        // If subscribing fails, trips are still detected, but no classification arrives, so
        // endTrip always waits the full second and grades on distance alone.
        subscribeToEvents();

        // Allocated after the config is read so that its length matches the configured
        // SPEED_BUFFER_SIZE.
        speedBuffer = new GpsFix[speedBufferSize];
    }

    // subscribe to transportation mode classification result event
    private void subscribeToEvents() {
        try {
            // A missing service means no subscription is made.
            DataConnectorClient dataConnector = ServiceRegistry.getService(DataConnectorClient.class);
            if (dataConnector == null) {
                Log.e(TAG, "DataSourceCenter get data connector via ServiceRegistry");
                return;
            }
            Log.i(TAG, "subscribeEventRequest: " + dataConnector
                .subscribeEventRequest().setConsumerName(this.TAG).setEventTypeList(transportationModeEventTypes)
                .setEventCallback(event -> onClassificationEvent(event)).build().execute().toString());
        } catch (IOException ioe) {
            Log.e(TAG, "subscribeEventRequest failed: " + ioe.getMessage());
        }
    }

    /**
     * Runs on the connector's callback thread without taking lock, so it can release the latch
     * while endTrip waits holding lock.
     */
    private void onClassificationEvent(Event event) {
        if (event.getEventType() == Insurance.TRANSPORTATION_MODE_CLASSIFICATION) {
            TransportationModeClassificationEvent e = (TransportationModeClassificationEvent) event;
            transportationMode = e.getTransportationMode();
            Log.i(TAG, "Receive classificationResult: " + transportationMode.name());
            // Copied to a local because endTrip sets the field back to null after its wait.
            CountDownLatch latch = classificationLatch;
            if (latch != null) {
                latch.countDown();
            }
        }
    }

    /**
     * Called only from onLocationUpdate under lock; a second call during a running trip only logs.
     */
    private void startTrip(GpsFix currentLocation) {
        if (!this.tripStarted) {
            this.tripStarted = true;
            // Held until endTrip or reset releases it.
            WakeLockManager.getInstance().acquire(this.context, this.TAG);
            // Clears stale exit and motion signals so the first timer tick does not end the new
            // trip at once.
            exitTimestamp.set(-1);
            motionStartTimestamp.set(-1);
            // start timer task to monitor if exits trip
            startTimerTask();
            if (listener != null) {
                this.listener.onTripStarted(new TripStartEvent2(currentLocation.getTimestamp(), currentLocation));
            }
        } else {
            Log.w(TAG, "trip already started");
        }
    }

    /**
     * Called under lock from the timer task, onLocationUpdate and finishTripOnShutdown; does
     * nothing when no trip is running.
     */
    private void endTrip(GpsFix currentLocation, TripEndEvent.TripEndReason reason) {
        if (!this.tripStarted) {
            Log.w(TAG, "endTrip trip already stopped");
            return;
        }

        // trip end. reset all the metrics.
        this.tripStarted = false;
        WakeLockManager.getInstance().release(this.TAG);
        enterTimestamp.set(-1);
        transitionTimestamp.set(-1);
        this.tripEndPending = false;
        this.speedBuffer = new GpsFix[speedBufferSize];
        this.speedBufferIndex = 0;
        this.lastWalkSpeedExceedTimestamp = 0;
        this.lastGpsTimestamp = 0;
        // The caller's location was already captured in currentLocation, so passing
        // lastKnownLocation in stays correct after this field is cleared.
        this.lastKnownLocation = null;
        // Fixes and sensor timestamps older than this are dropped from now on.
        this.lastTripEndTimestamp = currentLocation.getTimestamp();
        stopTimerTask();

        long start = System.currentTimeMillis();
        // issue request of classification
        EventBus.getDefault().post(new DetectTripEndEvent(1));
        Log.i(TAG, "endTrip with Transportation Mode Classification result.");
        classificationLatch = new CountDownLatch(1);
        try {
            Log.i(TAG, "endTrip waiting for classification result.");
            // Waits at most one second and keeps lock while waiting, so onLocationUpdate and
            // isTripStarted block meanwhile. On timeout, transportationMode keeps whatever it
            // already held.
            boolean result = classificationLatch.await(1, TimeUnit.SECONDS);
            Log.i(TAG, "endTrip waiting result: " + result + " in " + (System.currentTimeMillis() - start) + " ms.");
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        classificationLatch = null;
        TripEndInfo tripEndInfo;
        // Example: reason NO_SPEED, distance 250 and mode null give INVALID, while the same trip
        // with mode CAR gives COMPLETED. NON_DRIVE_TRIP always gives INVALID.
        TripEndEvent.TripEndState tripEndState = reason == TripEndEvent.TripEndReason.NON_DRIVE_TRIP
            ? TripEndEvent.TripEndState.INVALID
            : (tripDistance > 300 || transportationMode == TransportationMode.CAR
            ? TripEndEvent.TripEndState.COMPLETED : TripEndEvent.TripEndState.INVALID);
        // Cleared so the next trip cannot reuse this classification.
        transportationMode = null;
        if (listener != null) {
            tripEndInfo = new TripEndInfo(
                currentLocation.getTimestamp(), currentLocation,
                TripEndEvent.TripEndMode.AUTO, tripEndState,
                reason, tripDistance
            );
            this.listener.onTripEnded(tripEndInfo);
        }
        // Reset only after the listener call, so TripEndInfo carries the full distance.
        tripDistance = 0;
    }

    /**
     * Cancels any earlier task first, so only one task is scheduled. The new task runs at once and
     * then every 1000 ms on the single Timer thread. Its first run blocks on lock until the
     * onLocationUpdate that started the trip returns, and by then lastGpsTimestamp holds the start
     * fix time.
     */
    private void startTimerTask() {
        stopTimerTask();
        Log.d(TAG, "Start timer task");
        timerTask = new TimerTask() {
            @Override
            public void run() {
                synchronized (lock) {
                    long currentSystemTimestamp = System.currentTimeMillis();
                    long currentTimestamp = currentSystemTimestamp;
                    long lastSensorUpdateTimestamp = DataSourceCenterImpl.getInstance().getDataManager()
                        .getLastNotifiedTimestamp();
                    // A sensor timestamp of -2 skips all three checks and keeps wall time. -1
                    // skips the tick entirely.
                    if (lastSensorUpdateTimestamp != -2) {
                        if (lastSensorUpdateTimestamp == -1) {
                            return;
                        }
                        // Ticks whose sensor time lies before the last trip end are skipped.
                        if (lastSensorUpdateTimestamp < lastTripEndTimestamp) {
                            return;
                        }
                        // Example: wall time 100000 and sensor time 98500 differ by 1500, so
                        // current becomes 98500 and the GPS and speed gaps below are measured on
                        // the sensor clock.
                        if (Math.abs(currentTimestamp - lastSensorUpdateTimestamp) > 1000) {
                            Log.i(TAG, "force change currentTimestamp to lastSensorUpdateTimestamp in background mode:"
                                + lastSensorUpdateTimestamp);
                            currentTimestamp = lastSensorUpdateTimestamp;
                        }
                    }

                    long idle_diff = currentTimestamp - lastGpsTimestamp;
                    long low_speed_diff = currentTimestamp - lastWalkSpeedExceedTimestamp;
                    // handle motion end before low speed
                    long tmpExitTimestamp = exitTimestamp.get();
                    long tmpEnterTimestamp = enterTimestamp.get();
                    // An exit counts only when it lies more than five seconds from the enter time.
                    // With enter unset at -1, any exit timestamp above 4999 qualifies.
                    if (tmpExitTimestamp > 0 && Math.abs(tmpExitTimestamp - tmpEnterTimestamp) > 5000) {
                        Log.i(TAG, "Vehicle Transition detected exitTime:"
                            + tmpExitTimestamp + " enterTime: " + tmpEnterTimestamp +
                            " currentTimestamp: " + currentTimestamp
                            + " lastSensorUpdateTimestamp:" + lastSensorUpdateTimestamp);
                        // find the location nearest to the exit time
                        Location nearestLocation = DataSourceCenterImpl.getInstance().getDataManager()
                            .getLocationAt(tmpExitTimestamp);

                        if (nearestLocation != null) {
                            GpsFix nearestGpsFix = new GpsFix(nearestLocation);
                            // Measured on wall time. An unset motion start of -1 gives a huge
                            // difference and passes. Otherwise the trip ends only once motion
                            // start is at least 20 s from now, and later ticks retry until then.
                            long diff = Math.abs(currentSystemTimestamp - motionStartTimestamp.get());
                            if (diff >= 20000) {
                                endTrip(nearestGpsFix, TripEndEvent.TripEndReason.MOTION);
                                // reset the status
                                tripEndPending = false;
                            }
                        } else {
                            Log.w(TAG, "cannot find nearest location corresponding to exitTime: " +
                                tmpExitTimestamp + " enterTime: " + tmpEnterTimestamp);
                        }
                    } else {
                        // Pending is resolved here only after five seconds of wall time, which
                        // gives a new fix the chance to resolve it first in onLocationUpdate.
                        if (tripEndPending) {
                            Log.d(TAG, "trip end now still pending");
                            if (currentSystemTimestamp - tripEndPendingTimestamp > 5000) {
                                Log.d(TAG, "trip set end as trip end pending last for more than"
                                    + " tripEndPendingWindow "
                                    + "currentTimestamp: " + currentTimestamp
                                    + " idle_diff: " + idle_diff + "lastSensorUpdateTimestamp: "
                                    + lastSensorUpdateTimestamp + " lastGpsTimestampSinceTripStart: "
                                    + lastGpsTimestamp
                                    + " lastTimestampExceedWalkSpeedLimit: "
                                    + lastWalkSpeedExceedTimestamp + "currentSystemTimestamp: "
                                    + currentSystemTimestamp + " tripEndPendingSystemTimestamp: "
                                    + tripEndPendingTimestamp + " isTripEndPendingDueToNoGpsUpdate: "
                                    + tripEndPending);
                                if (lastKnownLocation != null) {
                                    endTrip(lastKnownLocation, TripEndEvent.TripEndReason.NO_SPEED);
                                    // reset the status
                                    tripEndPending = false;
                                } else {
                                    Log.w(TAG, "lastKnownLocationSinceTripStart should not be null "
                                        + "here skip end trip");
                                }
                            }
                        } else if (idle_diff >= 3 * 60 * 1000) {
                            // trip end pending due to no GPS update for more than 3 minutes
                            Log.d(TAG, " isTripEndPendingDueToNoGpsUpdate set true as no gps update for" 
                                + " more than 3 minutes currentTimestamp: " + currentTimestamp
                                + " idle_diff: " + idle_diff + "lastSensorUpdateTimestamp: "
                                + lastSensorUpdateTimestamp + " lastGpsTimestampSinceTripStart: "
                                + lastGpsTimestamp
                                + " lastTimestampExceedWalkSpeedLimit: "
                                + lastWalkSpeedExceedTimestamp + "currentSystemTimestamp: "
                                + currentSystemTimestamp + " tripEndPendingSystemTimestamp: "
                                + tripEndPendingTimestamp + " isTripEndPendingDueToNoGpsUpdate: "
                                + tripEndPending);
                            // Example: last fix at 0 and a tick at 180000 set pending. If no fix
                            // arrives within the next 5000 ms of wall time, a later tick ends the
                            // trip with NO_SPEED at the last fix.
                            tripEndPending = true;
                            tripEndPendingTimestamp = currentSystemTimestamp;
                        } else if (low_speed_diff >= 3 * 60 * 1000 &&
                            speedBufferBelowWalkLimit()) {
                            // trip set end as low speed
                            Log.i(TAG, " low speed for more than 3 minutes, and all speed"
                                + " in speed buffer < WALK_SPEED_LIMIT low_speed_diff: "
                                + low_speed_diff);
                            // use first low speed location
                            if (firstLowSpeedLocation != null) {
                                // Reached when three minutes have passed since speed last exceeded
                                // the walk limit and no buffered fix is above it. The end is
                                // placed where the slow stretch began, not where it was detected.
                                endTrip(firstLowSpeedLocation,
                                    TripEndEvent.TripEndReason.LOW_SPEED);
                            } else {
                                Log.w(TAG, "force to use lastKnownLocation since"
                                    + " firstGpsLocationLessOrEqualWalkSpeedLimitTillNow is null");
                                if (lastKnownLocation != null) {
                                    endTrip(lastKnownLocation,
                                        TripEndEvent.TripEndReason.LOW_SPEED);
                                } else {
                                    Log.w(TAG, "force to use lastKnownLocationSinceTripStart"
                                        + " but which is also null");
                                }
                            }
                        }
                    }
                }
            }
        };
        timer.schedule(timerTask, 0, 1000);
    }

    /**
     * Cancelling stops future runs; a run already in progress, such as the one calling endTrip,
     * finishes normally.
     */
    private void stopTimerTask() {
        if (timerTask != null) {
            Log.d(TAG, "Stop timer task.");
            timerTask.cancel();
            timerTask = null;
        }
    }

    // validate all gps fixes in the speed buffer reach the trip start speed.
    private boolean speedBufferAboveStartThreshold() {
        // Null after finishTripOnShutdown or reset until the next onLocationUpdate allocates a new
        // one.
        if (this.speedBuffer == null) {
            return false;
        }
        for (GpsFix gps: speedBuffer) {
             // An empty slot means fewer than speedBufferSize consecutive valid fixes, so a start
             // needs a full buffer.
             if (gps == null) {
                return false;
             } else if (gps.getSpeed() < tripStartMinSpeed) {
                 return false;
             } else if (gps.getSpeedAccuracy() > 0) {
                 // The ratio test applies only when a positive speed accuracy is reported.
                 // Example: speed 5 with accuracy 3 gives 1.67 and is rejected; speed 6 with
                 // accuracy 3 gives 2 and passes.
                 double ratio = gps.getSpeed() / gps.getSpeedAccuracy();
                 // ratio < 1.7 should be considered as Non-Drive
                 if (ratio < 1.7) {
                     return false;
                 }
             }
        }
        return true;
    }

    // validate all gps speed in the buffer below walk limit.
    private boolean speedBufferBelowWalkLimit() {
        if (this.speedBuffer == null) {
            return false;
        }
        for (GpsFix gps: speedBuffer) {
            // Empty slots are skipped, so a buffer with no fixes counts as below the limit.
            if (gps != null && gps.getSpeed() > walkSpeedLimit) {
                return false;
            }
        }
        return true;
    }

    /**
     * Finish the current trip, e.g. when the SDK is shutting down.
     * Uses the latest GPS location, or the last known location since trip start, as the trip end position.
     */
    public void finishTripOnShutdown(TripEndEvent.TripEndReason reason) {
        long currentTimestamp = System.currentTimeMillis();
        // Prefers the data manager's location for the current wall time and falls back to the last
        // fix of the trip. With neither, the method returns without ending anything.
        Location latestLocation = DataSourceCenterImpl.getInstance().getDataManager()
            .getLocationAt(currentTimestamp);
        GpsFix latestGpsFix;
        if (latestLocation != null) {
            latestGpsFix = new GpsFix(latestLocation);
            Log.d(TAG, "finishTripDueToSDKShutdown with latest location: " + latestGpsFix);
        } else if (lastKnownLocation != null) {
            // The same object as the field, so the timestamp overwrite below changes the stored
            // fix too.
            latestGpsFix = lastKnownLocation;
            Log.d(TAG, "finishTripDueToSDKShutdown with lastKnownLocationSinceTripStart: "
                + latestGpsFix);
        } else {
            // no location available, return
            return;
        }
        // change parsed timeStamp to current timestamp
        latestGpsFix.setTimestamp(currentTimestamp);
        // set buffer to null and let endTrip to handle the last speedBuffer
        synchronized (lock) {
            // endTrip puts a fresh buffer in place. If no trip is running, endTrip returns early
            // and the buffer stays null until the next onLocationUpdate reallocates it.
            speedBuffer = null;
            // end drive
            endTrip(latestGpsFix, reason);
        }
    }

    // invoked when new locations are detected. Trip timestamp is used to ignore updates older than the last trip end,
    // e.g. after doze mode.
    public void onLocationUpdate(Long tripTimestamp, GpsFix currentLocation) {
        synchronized (lock) {
            // Both arguments are required; a null either way drops the update.
            if (tripTimestamp == null || currentLocation == null) {
                Log.w(TAG, "ignore timestamp or lastKnownLocation null timestamp: " + tripTimestamp +
                    currentLocation);
                return;
            }
            // in case current timestamp is behind last trip end timestamp
            if (tripTimestamp < lastTripEndTimestamp) {
                Log.w(TAG, "ignore timestamp probably in doze mode with timestamp: " + tripTimestamp
                    + " lastTripEndTimestamp: " + lastTripEndTimestamp);
                return;
            }
            double speed = currentLocation.getSpeed();
            // Invalid fixes never enter the buffer and never count as faster than walking.
            boolean valid = currentLocation.isValid();

            // track the last time speed exceeded walk limit and the first low speed location since then
            if (valid && speed > walkSpeedLimit) {
                // This restarts the low-speed clock used by the timer task.
                this.lastWalkSpeedExceedTimestamp = tripTimestamp;
                // reset firstLowSpeedLocation when gps speed exceeds walk limit
                firstLowSpeedLocation = null;
            } else if (firstLowSpeedLocation == null) {
                // Only the first slow or invalid fix is kept, so a LOW_SPEED end points to where
                // slowing began.
                firstLowSpeedLocation = currentLocation;
            }
            if (valid && this.speedBuffer != null) {
                // Example with size 4: valid fixes one to four fill slots 0 to 3, and the fifth
                // overwrites slot 0, the oldest.
                this.speedBuffer[this.speedBufferIndex % speedBufferSize] = currentLocation;
                this.speedBufferIndex++;
            } else {
                // reset speedBuffer on invalid location or when it has been cleared.
                this.speedBuffer = new GpsFix[speedBufferSize];
                this.speedBufferIndex = 0;
            }

            // trip start
            if (!tripStarted && valid && speedBufferAboveStartThreshold()) {
                // lastKnownLocation is null at this point, so the distance added for the starting
                // fix is 0.
                startTrip(currentLocation);
            }

            // trip started
            if (tripStarted) {
                // update distance
                double distance = lastKnownLocation != null ? LocationUtils.distanceBetweenTwoGpsPoints(lastKnownLocation.getLatitude(),
                lastKnownLocation.getLongitude(), currentLocation.getLatitude(), currentLocation.getLongitude()) : 0.0D;
                // Accumulates in the units returned by LocationUtils; endTrip compares the total
                // against 300.
                this.tripDistance += distance;

                // trip end pending check for 3min
                if (tripEndPending) {
                    // The gap is measured between this fix and the previous one. Over three
                    // minutes, the trip ends at the previous fix, where GPS went quiet. Otherwise
                    // this fix cancels the pending end.
                    if (tripTimestamp - lastGpsTimestamp > 3 * 60 * 1000) {
                        Log.i(TAG, "trip set end:" + tripTimestamp + "|" + lastGpsTimestamp);
                        if (lastKnownLocation != null) {
                            endTrip(lastKnownLocation, TripEndEvent.TripEndReason.NO_SPEED);
                        } else {
                            Log.w(TAG,
                                "lastGpsTimestampSinceTripStart should not be null, skip end trip");
                        }
                    } else {
                        Log.i(TAG, "trip end pending canceled:" + tripTimestamp + "|" + lastGpsTimestamp);
                    }
                    // reset pending status
                    this.tripEndPending = false;
                }

                // Checked again because endTrip above may have ended the trip. In that case this
                // fix is not stored, so the cleared per-trip state stays empty.
                if (tripStarted) {
                    lastGpsTimestamp = tripTimestamp;
                    lastKnownLocation = currentLocation;
                }
            }
        }
    }

    public double getTripStartMinSpeed() {
        return this.tripStartMinSpeed;
    }

    public boolean isTripStarted() {
        // Takes lock, so it can wait as long as an endTrip classification wait in progress.
        synchronized (lock) {
            return this.tripStarted;
        }
    }

    // reset runtime status
    public void reset() {
        // Ends any trip silently, with no listener call, then stops the timer and releases the
        // wake lock. The static timestamps, firstLowSpeedLocation and transportationMode keep
        // their values. lastTripEndTimestamp becomes 0, so no later fix is dropped as old.
        Log.i(TAG, "reset get called");
        synchronized (lock) {
            this.tripStarted = false;
            this.tripDistance = 0;
            WakeLockManager.getInstance().release(this.TAG);
            this.tripEndPending = false;
            // The next onLocationUpdate replaces the null buffer with a fresh one.
            this.speedBuffer = null;
            this.speedBufferIndex = 0;
            this.lastWalkSpeedExceedTimestamp = 0;
            this.lastGpsTimestamp = 0;
            this.lastKnownLocation = null;
            this.lastTripEndTimestamp = 0;
            stopTimerTask();
        }
    }
}
