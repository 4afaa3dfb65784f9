/*
 * Classifies how a trip was travelled (airplane, bike, foot, train, boat, car, bus or other) from
 * speeds, road types and the device's last reported moving activity. register wires three inputs:
 * a DataConnectorService event subscription for trip start/end, GPS probes and drive edges,
 * Activity Recognition transition broadcasts, and EventBus delivery of DetectTripEndEvent. GPS
 * speeds feed running counters and drive edges fill a road-type list, while
 * updateLastMovingActivity records the latest activity type and its time. When a
 * DetectTripEndEvent arrives, the end time is stamped, detectTransportationMode applies fixed
 * rules in priority order, and the result is tallied and forwarded to TripClassificationManager
 * with a fixed confidence of 0.9. Trip start and end reset the per-trip state through clearCache,
 * and synchronized methods share this instance's monitor.
 */
package com.fenvovel.sdk.datasource.classification.impl.transpotationmode;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.VisibleForTesting;

import com.google.android.gms.location.ActivityRecognition;
import com.google.android.gms.location.DetectedActivity;
import com.fenvovel.sdk.dataconnector.api.DataConnectorService;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.DriveEdgesEvent;
import com.fenvovel.sdk.dataconnector.model.event.GpsProbeEvent;
import com.fenvovel.sdk.dataconnector.model.event.TransportationModeClassificationEvent.TransportationMode;
import com.fenvovel.sdk.dataconnector.model.event.internal.DetectTripEndEvent;
import com.fenvovel.sdk.dataconnector.model.event.type.DriveEdgeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RoadType;
import com.fenvovel.sdk.datasource.classification.api.TripClassificationManager;
import com.fenvovel.sdk.datasource.classification.impl.NotificationUtils;
import com.fenvovel.sdk.location.LocationUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

/**
 * class for detecting transportation mode
 **/
public class TransportationModeClassification {

    private static final String TAG = "TransportationModeClassification";
    /**
     * Speed thresholds in metres per second: a trip whose average speed exceeds this, or whose
     * maximum exceeds MAX_SPEED_THRESHOLD_FOR_VEHICLE_MPS, is classified as AIRPLANE before any
     * other rule; a single sample counts as high speed only when it is strictly above
     * SPEED_THRESHOLD_FOR_VEHICLE_MPS.
     */
    private static final double AVG_SPEED_THRESHOLD_FOR_VEHICLE_MPS = 50;
    private static final double SPEED_THRESHOLD_FOR_VEHICLE_MPS = 8.9408;
    private static final double MAX_SPEED_THRESHOLD_FOR_VEHICLE_MPS = 71.5264;
    /**
     * Event types used both to subscribe and to unsubscribe, so the two requests name the same
     * set.
     */
    private static final EventType[] eventTypeList = {EventType.Trip.TRIP_START, EventType.Trip.TRIP_END, EventType.Sensor.GPS_PROBE, EventType.Navigation.DRIVE_EDGES};
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed object
     * to other threads.
     */
    private static volatile TransportationModeClassification instance = null;
    private Handler mainHandler = null;
    private String tripId = null;
    private final TransitionsReceiver mActivityTransitionReceiver = new TransitionsReceiver();
    private PendingIntent mActivityTransitionIntent;
    private boolean mActivityTransitionRegistered = false;
    /**
     * Last activity type and its timestamp, written by updateLastMovingActivity and compared
     * against the trip window during detection.
     */
    private int mLastMovingActivityType = DetectedActivity.UNKNOWN;
    private long mLastActivityTimestamp = 0;
    private long mTripStartTime = 0;
    private long mTripEndTime = 0;
    /**
     * Counts how often each rounded speed value was seen in the current trip; cleared by
     * clearCache.
     */
    private final Map<Double, Integer> mSpeedMap = new HashMap<>();
    private double mMaxSpeed;
    /**
     * Running mean of all speed samples in the trip; clearCache does not reset it, but the next
     * sample overwrites it because mTotalSpeedCount is back to 0.
     */
    private double mAvgSpeed;
    private int mHighSpeedCount = 0;
    private int mTotalSpeedCount = 0;

    private RoadType mRoadType = RoadType.UNKNOWN;
    int publicVehicleRoadTypeCount = 0;
    int unknownRoadTypeCount = 0;
    int localRoadTypeCount = 0;

    /**
     * Road type of every drive edge seen in the trip, in arrival order; detection scans it front
     * to back and the first decisive type wins.
     */
    ArrayList<RoadType> mRoadTypeList = new ArrayList<>();
    ArrayList<Double> mDistToPublicTransit = new ArrayList<>();

    /**
     * How many times each mode was detected since the last clearCache; passed whole to
     * TripClassificationManager with every result.
     */
    private final Map<TransportationMode, Integer> mTransportationModeMap = new HashMap<>();

    private TransportationModeClassification() {}

    /**
     * get instance of transportation mode classification
     * @return instance of this classification
     */
    public static TransportationModeClassification getInstance() {
        // The unsynchronized first check skips locking once the instance exists; the second check
        // inside the lock stops two racing threads from each creating one.
        if (instance == null) {
            synchronized (TransportationModeClassification.class) {
                if (instance == null) {
                    instance = new TransportationModeClassification();
                }
            }
        }
        return instance;
    }

    private void initializeReceiver(Context context) {
        // The PendingIntent is built once and reused, so later register calls keep the same intent
        // that Activity Recognition was given.
        if (mActivityTransitionIntent != null) {
            return;
        }
        // From Android 12 a PendingIntent must state its mutability; FLAG_MUTABLE lets the system
        // add the transition results as extras to the broadcast.
        int flag = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
        Intent transitionsIntent = new Intent("com.fenvovel.sdk.datasource.classification.impl.transpotationmode.TRANSITIONS_RECEIVER_ACTION");
        // Restricting the intent to this app's package makes the broadcast explicit, so only this
        // app's receiver gets it.
        transitionsIntent.setPackage(context.getPackageName());
        // A fixed request code plus FLAG_UPDATE_CURRENT means repeated calls with an equal intent
        // resolve to the same PendingIntent.
        mActivityTransitionIntent = PendingIntent.getBroadcast(context, 31415927,
                transitionsIntent, flag);
    }

    private void subscribeEventRequest() {
        try {
            Log.i(TAG, "subscribeEventRequest: " + DataConnectorService.getClient().subscribeEventRequest().setConsumerName(TAG).setEventTypeList(eventTypeList).setEventCallback(eventCallback -> {
                // The trip id is overwritten from every incoming event, so a result is sent with
                // the id of the most recently received event.
                this.tripId = eventCallback.getLogContext().getTripId();
                if (eventCallback.getEventType() == EventType.Trip.TRIP_START) {
                    // Trip start and trip end both reset the per-trip counters and road types;
                    // only the matching timestamp is then stamped with the current time.
                    clearCache();
                    mTripStartTime = System.currentTimeMillis();

                } else if (eventCallback.getEventType() == EventType.Trip.TRIP_END) {
                    clearCache();
                    mTripEndTime = System.currentTimeMillis();
                } else if (eventCallback.getEventType() == EventType.Sensor.GPS_PROBE) {
                    GpsProbeEvent gpsProbeEvent = (GpsProbeEvent) eventCallback;
                    // A probe event with no list is ignored, and items that are null or have no
                    // speed are skipped one by one, so onNewGpsArrival never receives a null
                    // speed.
                    if (gpsProbeEvent.getProbeList() == null) {
                        return;
                    }
                    for (ProbeListItem probeListItem : gpsProbeEvent.getProbeList()) {
                        if (probeListItem == null) {
                            continue;
                        }
                        if (probeListItem.getSpeed() == null) {
                            continue;
                        }
                        // Each speed is passed through LocationUtils.retainPrecision with 1 before
                        // counting, so equal rounded values share one entry in mSpeedMap.
                        onNewGpsArrival(LocationUtils.retainPrecision(probeListItem.getSpeed(), 1));
                    }
                } else if (eventCallback.getEventType() == EventType.Navigation.DRIVE_EDGES) {
                    DriveEdgesEvent driveEdgesEvent = (DriveEdgesEvent) eventCallback;
                    DriveEdgeItem[] list = driveEdgesEvent.getDriveEdgeList();

                    // An empty or null edge list leaves the road state unchanged.
                    if(list != null && list.length>0){
                        // Locks the same monitor as the synchronized methods, so detection never
                        // scans mRoadTypeList while edges are being appended.
                        synchronized (this) {
                            mRoadType = list[0].getRoadType();

                            for(DriveEdgeItem i: list) {
                                mRoadTypeList.add(i.getRoadType());
                            }
                        }
                    }
                }
            }).build().execute().toString());
        } catch (IOException e) {
            Log.e(TAG, "subscribeEventRequest failed: " + e.getMessage());
        }
    }

    private void subscribeActivityTransitions(Context context) {
        if (mActivityTransitionRegistered) {
            return;
        }
        // The flag is set before the request completes, so a second call returns early even if
        // registration later fails; failure is only logged.
        mActivityTransitionRegistered = true;
        IntentFilter transitionsFilter = new IntentFilter("com.fenvovel.sdk.datasource.classification.impl.transpotationmode.TRANSITIONS_RECEIVER_ACTION");
        // Android 13 and above accept an export flag; RECEIVER_NOT_EXPORTED stops other apps from
        // sending to this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(mActivityTransitionReceiver, transitionsFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(mActivityTransitionReceiver, transitionsFilter);
        }
        // Needs mActivityTransitionIntent already built by initializeReceiver; register calls that
        // first.
        ActivityRecognition.getClient(context)
                .requestActivityTransitionUpdates(mActivityTransitionReceiver.getRequest(), mActivityTransitionIntent)
                .addOnSuccessListener(task1 -> Log.i(TAG, "Transitions API was successfully registered."))
                .addOnFailureListener(e -> {
                    Log.e(TAG, "Transitions API could NOT be registered due to " + e.getMessage());
                });
    }

    private void unsubscribeActivityTransitions(Context context) {
        if (!mActivityTransitionRegistered) {
            return;
        }
        mActivityTransitionRegistered = false;
        // Removal runs asynchronously; the receiver is unregistered straight away without waiting
        // for the result.
        ActivityRecognition.getClient(context).removeActivityTransitionUpdates(mActivityTransitionIntent)
                .addOnSuccessListener(task1 -> Log.i(TAG, "Transitions API was successfully unregistered."))
                .addOnFailureListener(e -> Log.e(TAG, "Transitions API could NOT be unregistered due to " + e.getMessage()));
        context.unregisterReceiver(mActivityTransitionReceiver);
    }

    private void unsubscribeEventRequest() {
        try {
            // Sends the same consumer name and type list used to subscribe; an IOException is only
            // logged.
            DataConnectorService.getClient().unsubscribeEventRequest().setConsumerName(TAG).setEventTypeList(eventTypeList).build().execute();
        } catch (IOException e) {
            Log.e(TAG, "subscribeEventRequest failed: " + e.getMessage());
        }
    }

    private TransportationMode processModeClassification() {
        Log.i(TAG, "onProcessModeClassification start.");
        TransportationMode transportationMode = detectTransportationMode();
        // The tally is updated before sending, so the map forwarded already counts this result.
        saveTransportationMode(transportationMode);
        Log.i(TAG, "onProcessModeClassification detect final transportation mode: " + transportationMode);
        // Confidence is always the fixed value 0.9, whichever rule decided the mode.
        sendTransportationMode(this.tripId, transportationMode, 0.9);
        return transportationMode;
    }

    private synchronized void saveTransportationMode(TransportationMode transportationMode) {
        int detectCount = mTransportationModeMap.getOrDefault(transportationMode, 0);
        mTransportationModeMap.put(transportationMode, detectCount + 1);
    }

    private void sendTransportationMode(String tripId, TransportationMode mode, double confidence) {
        // A null mode is logged and nothing is forwarded.
        if (mode == null) {
            Log.e(TAG, "sendTransportationMode failed due to no mode ");
            return;
        }
        Log.d(TAG, "sendTransportationMode mode: " + mode + ", confidence: " + confidence);
        TripClassificationManager.getInstance().onTransportationModeDetected(tripId, System.currentTimeMillis(), mode, confidence, mTransportationModeMap);
    }

    private synchronized TransportationMode detectTransportationMode() {
        // Works on a local copy so the activity can be treated as UNKNOWN for this run without
        // changing the stored value.
        int detectedActivityType = mLastMovingActivityType;
        // Ignore the last activity if it was reported more than a minute before the trip started
        // or after the trip ended.
        if (mTripStartTime - mLastActivityTimestamp > 60 * 1000 || mLastActivityTimestamp > mTripEndTime) {
            detectedActivityType = DetectedActivity.UNKNOWN;
        }
        // Airplane checks come first, so a very fast trip is never classed by activity or road
        // type.
        if (mMaxSpeed > MAX_SPEED_THRESHOLD_FOR_VEHICLE_MPS) {
            return TransportationMode.AIRPLANE;
        } else if (mAvgSpeed > AVG_SPEED_THRESHOLD_FOR_VEHICLE_MPS) {
            return TransportationMode.AIRPLANE;
        } else {
            // For example, 3 samples above the threshold out of 20 give 0.15, which blocks BIKE
            // and FOOT (they need less than 0.1) and later yields CAR if no earlier rule returns.
            double highSpeedPercentage = countHighSpeedPercentage();
            Log.i(TAG, "detectTransportationMode: start detection: detectedActivity = " +
                    detectedActivityType + "(" + mLastMovingActivityType + "), "
                    + "highSpeedPercentage = " + highSpeedPercentage + ", "
                    + "mTotalSpeedCount = " + mTotalSpeedCount);
            if (detectedActivityType == DetectedActivity.ON_BICYCLE) {
                long tripDuration = mTripEndTime - mTripStartTime;
                long bicycleDuration = mTripEndTime - mLastActivityTimestamp;
                // Share of the trip since the bicycle activity was reported; for a trip from 0 to
                // 600000 ms with the activity at 200000 ms this is 400000 / 600000 ≈ 0.67, above
                // the 0.5 needed for BIKE.
                double bicyclePercentage = bicycleDuration * 1.0 / tripDuration;
                String notificationString = "DetectTransportationMode: bicycle detection: "
                        + "tripDuration = " + tripDuration + ", "
                        + "bicycleDuration = " + bicycleDuration + ", "
                        + "bicyclePercentage = " + bicyclePercentage;
                Log.i(TAG, notificationString);
                NotificationUtils.postNormalNotification(notificationString);

                if (highSpeedPercentage < 0.1 && bicyclePercentage > 0.5) {
                    return TransportationMode.BIKE;
                }
            }
            // Walking, running and on-foot all count as foot travel and use the same share test as
            // bicycle.
            if (detectedActivityType == DetectedActivity.ON_FOOT || detectedActivityType == DetectedActivity.WALKING || detectedActivityType == DetectedActivity.RUNNING) {
                long tripDuration = mTripEndTime - mTripStartTime;
                long footDuration = mTripEndTime - mLastActivityTimestamp;
                double footPercentage = footDuration * 1.0 / tripDuration;
                String notificationString = "DetectTransportationMode: foot detection: tripDuration ="
                        + " " + tripDuration + ", footDuration = " + footDuration + ", "
                        + "footPercentage = " + footPercentage;
                Log.i(TAG, notificationString);
                NotificationUtils.postNormalNotification(notificationString);

                if (highSpeedPercentage < 0.1 && footPercentage > 0.5) {
                    return TransportationMode.FOOT;
                }
            }

            // These locals, not the fields of the same names, hold the counts used below.
            int roadTypeListSize = mRoadTypeList.size();
            int publicVehicleRoadTypeCount = 0;
            int unknownRoadTypeCount = 0;
            double publicVehicleRoadTypePercentage = 0;
            double unknownRoadTypePercentage=0;


            // Any train ferry, ship ferry or highway-class edge returns at once, so whichever of
            // these appears first in the list decides; LOCAL, PRIVATE and LOWSPEED add to no count
            // but still enlarge the list size used for the shares.
            for (RoadType roadType : mRoadTypeList) {
                if(roadType == RoadType.TRAINFERRY) {
                    return TransportationMode.TRAIN;
                }else if(roadType == RoadType.SHIPFERRY){
                    return TransportationMode.BOAT;

                }else if(roadType == RoadType.THROUGHWAY ||
                        roadType == RoadType.FREEWAY ||
                        roadType == RoadType.HIGHWAY ||
                        roadType == RoadType.URBANHWY){
                    return TransportationMode.CAR;
                }
                else if (roadType == RoadType.PUBLICVEHICLE) {
                    publicVehicleRoadTypeCount++;
                }else if(roadType == RoadType.UNKNOWN){
                    unknownRoadTypeCount++;
                }
                else if(roadType == RoadType.LOCAL || roadType == RoadType.PRIVATE){

                }
                else if(roadType == RoadType.LOWSPEED){

                }
            }

            //public transportation detection
            if (roadTypeListSize == 0) {
                publicVehicleRoadTypePercentage = 0;
            } else {
                publicVehicleRoadTypePercentage = publicVehicleRoadTypeCount * 1.0 / roadTypeListSize;
            }

            if (roadTypeListSize == 0) {
                unknownRoadTypePercentage = 0;
            } else {
                unknownRoadTypePercentage = unknownRoadTypeCount * 1.0 / roadTypeListSize;
            }


            String notificationString = "DetectTransportationMode: public transportation detect: "
                    + "publicVehicleRoadTypeCount = " + publicVehicleRoadTypeCount + ": "
                    + "unknownRoadTypeCount = " + unknownRoadTypeCount + ": "
                    + "roadTypeListSize = " + roadTypeListSize + ": "
                    + "publicVehicleRoadTypePercentage = " + publicVehicleRoadTypePercentage + ": "
                    + "unknownRoadTypePercentage = " + unknownRoadTypePercentage;
            Log.i(TAG, notificationString);
            NotificationUtils.postNormalNotification(notificationString);


            //bus and car detection
            if (publicVehicleRoadTypePercentage > 0.3) {
                return TransportationMode.BUS;
            }

            // IN_VEHICLE gives CAR when no speed samples exist at all, or when the activity covers
            // more than 15% of the trip duration.
            if (detectedActivityType == DetectedActivity.IN_VEHICLE) {
                long tripDuration = mTripEndTime - mTripStartTime;
                long vehicleDuration = mTripEndTime - mLastActivityTimestamp;
                double vehiclePercentage = vehicleDuration * 1.0 / tripDuration;
                if (mTotalSpeedCount < 1 || vehiclePercentage > 0.15) {
                    return TransportationMode.CAR;
                }
            }

            // Last chance for CAR, using only speed samples; anything left over is OTHER.
            if (highSpeedPercentage > 0.1) {
                return TransportationMode.CAR;
            }

        }
        return TransportationMode.OTHER;
    }

    /**
     * Handles the detected trip end and runs the classification.
     *
     * @param event the event
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onDetectTripEndEvent(DetectTripEndEvent event) {
        Log.i(TAG, "onDetectTripEndEvent start.");
        // The end time must be set before classifying, because the activity window and the share
        // calculations read mTripEndTime.
        mTripEndTime = System.currentTimeMillis();
        processModeClassification();
    }

    /**
     * update speed info
     *
     * @param speed updated speed
     */

    @VisibleForTesting
    public synchronized void onNewGpsArrival(Double speed) {
        // Callers must pass a non-null speed, since it is unboxed for the comparisons below.
        int detectCount = mSpeedMap.getOrDefault(speed, 0);
        mSpeedMap.put(speed, detectCount + 1);
        if (speed > SPEED_THRESHOLD_FOR_VEHICLE_MPS) {
            mHighSpeedCount = mHighSpeedCount + 1;
        }
        mTotalSpeedCount++;
        // mMaxSpeed starts at 0 after clearCache, so negative speeds never become the maximum.
        mMaxSpeed = Math.max(speed, mMaxSpeed);
        if (mTotalSpeedCount == 1) {
            mAvgSpeed = speed;
        } else {
            // Incremental mean: with samples 10 then 20 the average becomes (10 × 1 + 20) / 2 =
            // 15.
            mAvgSpeed = (mAvgSpeed * (mTotalSpeedCount - 1) + speed) / (mTotalSpeedCount);
        }
    }

    /**
     * @param roadType Road type of the current edge
     */
    @VisibleForTesting
    public synchronized void onRoadType(RoadType roadType) {
        // Keeps the latest type in mRoadType and appends it to the list the detection rules scan.
        this.mRoadType = roadType;
        mRoadTypeList.add(mRoadType);
    }

    /**
     * @param tripEndTime End time of trip
     */

    @VisibleForTesting
    public TransportationMode onTripEnd(long tripEndTime) {
        // Classification reads whatever mTripEndTime holds at this moment; the tripEndTime
        // argument is stored only after the cache is cleared.
        TransportationMode mode = processModeClassification();
        clearCache();
        mTripEndTime = tripEndTime;
        return mode;
    }

    /**
     * @param tripStartTime start time of trip
     */
    @VisibleForTesting
    public void onTripStart(long tripStartTime) {
        // Clears the previous trip's state before stamping the new start time.
        clearCache();
        mTripStartTime = tripStartTime;
    }

    private double countHighSpeedPercentage() {
        // Returns 0 when there are no samples, so the high-speed rules see no high speed instead
        // of dividing by zero.
        return mTotalSpeedCount != 0 ? mHighSpeedCount * 1.0 / mTotalSpeedCount : 0;
    }

    /**
     * Register this classification
     * @param context of this registration
     */
    public void register(Context context) {
        Log.i(TAG, "register");
        // The PendingIntent must exist before activity transitions are requested, so
        // initializeReceiver runs before subscribeActivityTransitions.
        subscribeEventRequest();
        initializeReceiver(context);
        subscribeActivityTransitions(context);
        // The handler kept here is reused by unregister, which must therefore come after register.
        mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(() -> {
            try {
                // Unregistering first lets a repeated register call succeed, since EventBus
                // rejects registering the same subscriber twice; any exception is swallowed.
                EventBus.getDefault().unregister(instance);
                EventBus.getDefault().register(instance);
            } catch (Exception ignore) {}
        });
    }

    /**
     * Unregister this classification
     * @param context of this unregistration
     */
    public void unregister(Context context) {
        Log.i(TAG, "unregister");
        unsubscribeEventRequest();
        unsubscribeActivityTransitions(context);
        // The latch lets this thread wait until the main-thread EventBus unregistration has run.
        CountDownLatch latch = new CountDownLatch(1);
        long start = System.currentTimeMillis();
        mainHandler.post(() -> {
            try {
                EventBus.getDefault().unregister(instance);
            } catch (Exception ignore) {}
            latch.countDown();
        });
        try {
            // Waits at most three seconds; on timeout the result false is only logged and the
            // method continues.
            boolean result = latch.await(3, TimeUnit.SECONDS);
            Log.i(TAG, "unregister wait result: " + result + " in " + (System.currentTimeMillis() - start) + " ms.");
        } catch (InterruptedException e) {
            Log.w(TAG, "unregister interrupted: " + e.getMessage());
        }
        // Dropping the handler means register must run again before the next unregister.
        mainHandler = null;
    }

    /**
     * @param activityType Activity type
     */
    public void updateLastMovingActivity(int activityType) {
        // Uses the current time as the activity timestamp.
        updateLastMovingActivity(System.currentTimeMillis(), activityType);
    }

    /**
     * @param timestamp    Timestamp of last activity
     * @param activityType Activity type
     */
    public void updateLastMovingActivity(long timestamp, int activityType) {
        Log.i(TAG, "updateLastMovingActivity: " + activityType + " at " + timestamp);
        // Only the latest activity is kept; an earlier one is replaced, so detection judges the
        // trip by this type and by how long before trip end it was reported.
        mLastMovingActivityType = activityType;
        mLastActivityTimestamp = timestamp;
    }

    private synchronized void clearCache() {
        // Resets per-trip speed and road data and the mode tally; activity data, the trip id and
        // the start and end times are left as they are.
        mSpeedMap.clear();
        mMaxSpeed = 0;
        mTotalSpeedCount = 0;
        mHighSpeedCount = 0;
        mTransportationModeMap.clear();
        mRoadType = RoadType.UNKNOWN;
        mRoadTypeList.clear();
    }
}
