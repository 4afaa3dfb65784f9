/*
 * Decides whether the user drove or rode as a passenger by running an exit-side model over
 * buffered sensor windows and voting on the results at trip end. register starts a private handler
 * thread and then wires up EventBus, the data connector event subscription, the sensor callback
 * and the model helper. A possible-exit callback from the sensor helper posts a burst of
 * detections to the handler thread, and each one that clears 0.5 is cached with a snapshot of
 * cached sensor data. A GPS speed above the driving threshold empties that cache, and TRIP_END
 * turns whatever remains into a DRIVER or PASSENGER report. The manual start and stop operation
 * events run single detections that are reported but never cached.
 */
package com.fenvovel.sdk.datasource.classification.impl.usertype;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.dataconnector.api.DataConnectorService;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.api.utils.DateUtils;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.internal.SDKStartOperationEvent;
import com.fenvovel.sdk.dataconnector.model.event.internal.SDKStopOperationEvent;
import com.fenvovel.sdk.dataconnector.model.event.type.GravityItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.LinearAccelerationItem;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RotationVectorItem;
import com.fenvovel.sdk.datasource.classification.api.TripClassificationManager;
import com.fenvovel.sdk.datasource.classification.api.UserSeatPosition;
import com.fenvovel.sdk.datasource.classification.impl.usertype.bean.GyroscopeEarthItem;
import com.fenvovel.sdk.datasource.classification.impl.usertype.helper.SensorDataManager;
import com.fenvovel.sdk.datasource.classification.impl.usertype.helper.SensorEventHelper;
import com.fenvovel.sdk.datasource.classification.impl.usertype.helper.TFLiteModelHelper;
import com.fenvovel.sdk.location.LocationUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.ThreadMode;

public class DriverPassengerClassification {
    private static final String TAG = "DriverPassengerClassification";

    /**
     * Volatile so the double-checked locking in getInstance never publishes a half-built object to
     * another thread.
     */
    private static volatile DriverPassengerClassification instance;
    /**
     * Static and created only once in register, then kept across unregister and reused by later
     * registrations; doLeftAndRightDetection does nothing until it exists.
     */
    @SuppressLint("StaticFieldLeak")
    private static TFLiteModelHelper tfLiteModelHelper;
    /**
     * Compared against Location.getSpeed, in metres per second, in the location callback; a faster
     * fix while detections are cached empties the cache.
     */
    private static final double SPEED_THRESHOLD_DRIVING = 3.12928;
    /**
     * The same array is passed to both subscribe and unsubscribe so the data connector can match
     * the two requests.
     */
    private static final EventType[] eventTypeList = {
            EventType.Sensor.GPS_PROBE,
            EventType.Trip.TRIP_START,
            EventType.Trip.TRIP_END,
    };

    /**
     * Overwritten from the log context of every subscribed event, GPS probes included; set back to
     * null after a user type is reported, so the next id gets logged as an update.
     */
    private String tripId = null;
    /**
     * Appended on the handler thread, cleared from the location callback and iterated in
     * detectUserType; copy-on-write lets the loop read a stable snapshot while other callers add
     * or clear.
     */
    private final CopyOnWriteArrayList<Detection> mDetections = new CopyOnWriteArrayList<>();

    private boolean isFirstBinaryEvent = true;

    /**
     * Bound to handlerThread's looper; it is null before register and after unregister, and every
     * caller checks for null before posting.
     */
    private Handler handler;
    private HandlerThread handlerThread;

    /**
     * One model verdict: the exit side, its rounded score, and the sensor arrays that were cached
     * when it was recorded.
     */
    private static class Detection {
        public final UserSeatPosition.ExitingStatus status;
        public final double possibility;
        public final DetectionSensorData sensorData;

        /**
         * Used only for the log string in doLeftAndRightDetection, so all three sensor arrays stay
         * null.
         */
        private Detection(UserSeatPosition.ExitingStatus status, double possibility) {
            this(status, possibility, new DetectionSensorData(null, null, null));
        }

        public Detection(UserSeatPosition.ExitingStatus status, double possibility, DetectionSensorData sensorData) {
            this.status = status;
            this.possibility = possibility;
            this.sensorData = sensorData;
        }

        @NonNull
        @Override
        public String toString() {
            // Drops the "_EXITING" suffix, so LEFT_EXITING at 0.8 prints as "{LEFT=0.8,
            // data=...}".
            return "{" +
                    status.name().replace("_EXITING", "") +
                    "=" + possibility +
                    ", data=" + sensorData +
                    '}';
        }
    }

    /**
     * Any array may be null, for example GPS items when the cache returns null; readers go through
     * safetyLength or Arrays.toString, and both accept null.
     */
    private static class DetectionSensorData {
        public final GyroscopeItem[] gyroscopeItems;
        public final RotationVectorItem[] rotationVectorItems;
        public final ProbeListItem[] probeListItems;

        public DetectionSensorData(GyroscopeItem[] gyroscopeItems, RotationVectorItem[] rotationVectorItems, ProbeListItem[] probeListItems) {
            this.gyroscopeItems = gyroscopeItems;
            this.rotationVectorItems = rotationVectorItems;
            this.probeListItems = probeListItems;
        }

        @NonNull
        @Override
        public String toString() {
            return "DetectionSensorData{" +
                    "gyroscopeItems=" + Arrays.toString(gyroscopeItems) +
                    ", rotationVectorItems=" + Arrays.toString(rotationVectorItems) +
                    ", probeListItems=" + Arrays.toString(probeListItems) +
                    '}';
        }
    }

    /**
     * Windows are in seconds: previousWindow sets how far back past detections start,
     * subsequentWindow sets how far ahead future ones go, and stepSize sets the gap between them.
     * HIGH_GYROSCOPE gives no past runs and future runs at +5 s and +10 s. TRIP_END gives past
     * runs ending at -10 s and -5 s, then future runs at +5, +10, +15 and +20 s.
     */
    private enum LeftRightDetectionConfig {
        HIGH_GYROSCOPE(10, 10, 5),
        TRIP_END(20, 20, 5);
        private final int timeWindow = 10;
        private final int previousWindow;
        private final int subsequentWindow;
        private final int stepSize;

        LeftRightDetectionConfig(int previousWindow, int subsequentWindow, int stepSize) {
            this.previousWindow = previousWindow;
            this.subsequentWindow = subsequentWindow;
            this.stepSize = stepSize;
        }
    }

    /**
     * Runs one detection at once on an EventBus background thread over the last 10 s; false means
     * it is reported but never added to mDetections.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onTestIntermediateClassificationRequested(SDKStartOperationEvent sdkStartOperationEvent) {
        long currentTimeStamp = System.currentTimeMillis();
        long startTimeStamp = currentTimeStamp - 10 * 1000L;
        Log.d(
                TAG,
                "Receive intermediate classification request by user from "
                        + startTimeStamp
                        + " to "
                        + currentTimeStamp);
        doLeftAndRightDetection(startTimeStamp, currentTimeStamp, false);
    }

    /**
     * Waits 10 s on the handler thread and then classifies the 10 s before that moment. Like the
     * start request, it is not cached.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onTestIntermediateClassificationRequested(SDKStopOperationEvent sdkStopOperationEvent) {
        long delayedTime = 10000L;
        Log.d(
                TAG,
                "Receive delayed classification request by user after "
                        + delayedTime
                        + " ms.");
        // The handler is null outside register/unregister, so the request is dropped rather than
        // posted.
        if (handler == null) {
            Log.w(TAG, "Receive delayed classification request failed with handler null.");
            return;
        }
        handler.postDelayed(() -> {
            long currentTimeStamp = System.currentTimeMillis();
            long startTimeStamp = currentTimeStamp - 10 * 1000L;
            Log.d(TAG, "Start delayed classification request by user.");
            doLeftAndRightDetection(startTimeStamp, currentTimeStamp, false);
        }, delayedTime);
    }

    /**
     * Builds model inputs from the sensor buffer for [start, end], runs inference, and takes the
     * index that clears 0.5. It then forwards the result as an intermediate classification and,
     * when needCombineCachedDetection is set, adds it to mDetections for detectUserType.
     */
    private void doLeftAndRightDetection(long start, long end, boolean needCombineCachedDetection) {
        if (tfLiteModelHelper == null) {
            return;
        }
        long startTime = System.currentTimeMillis();
        // A null result is logged and ends the run, so nothing is reported or cached for that
        // window.
        float[][][] inputs = tfLiteModelHelper.getExitingStatusModelInputsListFromSensorBuffer(start, end);
        Log.i(TAG, "doLeftAndRightDetection start for " + DateUtils.getReadableTime(start) + "~" + DateUtils.getReadableTime(end));
        if (inputs == null) {
            Log.e(TAG, "inputs is null");
            return;
        }

        float[][] outputs = tfLiteModelHelper.doInferenceExitingStatus(inputs);
        double maxPossibility = 0;
        int maxIndex = -1;
        StringBuilder outputBuilder = new StringBuilder("Outputs: ");
        // Only the first output row is read. maxIndex ends as the last index whose value is above
        // 0.5, so outputs [0.2, 0.7, 0.1] select index 1 and [0.3, 0.4] select none.
        for (int i = 0; i < outputs[0].length; i++) {
            double possibility = outputs[0][i];
            if (possibility > 0.5) {
                maxIndex = i;
                maxPossibility = possibility;
            }
            UserSeatPosition.ExitingStatus status = TFLiteModelHelper.parsingExitingStatus(i);
            // Every class is written into the log string, and that string is also sent as the
            // possibilities text.
            outputBuilder.append(new Detection(status, possibility)).append(" ");
        }
        // When no class clears 0.5, the window is neither reported nor cached.
        if (maxIndex == -1) {
            Log.d(TAG, "doLeftAndRightDetection ignore invalid exit index");
            return;
        }
        UserSeatPosition.ExitingStatus maxStatus = TFLiteModelHelper.parsingExitingStatus(maxIndex);
        // Reduced to three decimals before both the report and the cache, so the two carry the
        // same value.
        maxPossibility = LocationUtils.retainPrecision(maxPossibility, 3);
        // A failure while reporting is only logged, so the caching step below still runs.
        try {
            onIntermediateClassification(
                    maxStatus,
                    maxPossibility,
                    outputBuilder.toString(),
                    start,
                    end,
                    needCombineCachedDetection
            );
        } catch (Exception exception) {
            Log.w(TAG, "onIntermediateClassification process failed due to " + exception.getMessage());
        }
        // Only scheduled runs feed the vote; the manual start and stop requests pass false.
        if (needCombineCachedDetection) {
            cacheExitDetectionArrayResult(
                    maxStatus,
                    maxPossibility
            );
        }

        long doInferenceEndTime = System.currentTimeMillis();
        Log.d(TAG, "doLeftAndRightDetection finished in " + (doInferenceEndTime - startTime) + " ms");
    }

    /**
     * Past windows and the present one are classified synchronously on the calling thread. Later
     * windows are posted to the handler, and each one reads the clock when it fires.
     */
    private void scheduleLeftAndRightDetection(LeftRightDetectionConfig leftRightDetectionConfig) {
        long currentTimeMillis = System.currentTimeMillis();
        if (leftRightDetectionConfig.previousWindow > 10) {
            // Example with TRIP_END: (20 - 10) / 5 = 2. i = 2 ends 10 s ago and covers -20..-10 s,
            // then i = 1 covers -15..-5 s. With a previousWindow of 10 this block is skipped.
            int leftRightDetectionCount = (leftRightDetectionConfig.previousWindow - 10) / leftRightDetectionConfig.stepSize;
            for (int i = leftRightDetectionCount; i > 0; i--) {
                long delayedTime = 1000L * leftRightDetectionConfig.stepSize * i;
                Log.d(TAG, "scheduleLeftAndRightDetection prepare previous detection before " + delayedTime);
                long newTimeStamp = currentTimeMillis - delayedTime;
                doLeftAndRightDetection(newTimeStamp - 10000L, newTimeStamp, true);
            }
        }
        Log.d(TAG, "scheduleLeftAndRightDetection prepare right now detection.");
        // The present window always runs, even when the handler is gone.
        doLeftAndRightDetection(currentTimeMillis - 10000L, currentTimeMillis, true);
        if (handler == null) {
            Log.w(TAG, "scheduleLeftAndRightDetection ignore future detection due to no handler.");
            return;
        }
        // Example: subsequentWindow 10 with step 5 gives 2 posts, at +5 s and +10 s, each
        // classifying the 10 s before it fires.
        int leftRightDetectionCount = leftRightDetectionConfig.subsequentWindow / leftRightDetectionConfig.stepSize;
        for (int i = 1; i <= leftRightDetectionCount; i++) {
            long delayedTime = 1000L * leftRightDetectionConfig.stepSize * i;
            Log.d(TAG, "scheduleLeftAndRightDetection prepare subsequent detection after " + delayedTime + " ms.");
            handler.postDelayed(() -> {
                long newCurrentTimeMillis = System.currentTimeMillis();
                doLeftAndRightDetection(newCurrentTimeMillis - 10000L, newCurrentTimeMillis, true);
            }, delayedTime);
        }
    }

    /**
     * Double-checked locking: the unsynchronized read covers the common case and the inner check
     * stops two threads from each creating an instance.
     */
    public static DriverPassengerClassification getInstance() {
        if (instance == null) {
            synchronized (DriverPassengerClassification.class) {
                if (instance == null) {
                    instance = new DriverPassengerClassification();
                }
            }
        }
        return instance;
    }

    /**
     * The handler thread is started first so the callbacks wired next can post to it. EventBus
     * registration targets the static instance rather than this, so callers should use the object
     * returned by getInstance.
     */
    public void register(Context context) {
        Log.i(TAG, "register");
        // Reset on every registration and cleared by onIntermediateClassification.
        isFirstBinaryEvent = true;

        handlerThread = new HandlerThread(TAG);
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());

        // EventBus
        new Handler(Looper.getMainLooper()).post(() -> {
            // Registration runs on the main looper, and a failure is only logged; EventBus throws
            // if the subscriber is already registered.
            try {
                EventBus.getDefault().register(instance);
            } catch (Exception e) {
                Log.w(TAG, "register event bus failed with " + e.getMessage());
            }
        });

        // DataConnectorService
        subscribeEventRequest();

        // SensorEventListener
        registerSensorListener(context);

        // TensorFlowLite
        if (tfLiteModelHelper == null) {
            // Created on the first register only and kept afterwards because the field is static.
            tfLiteModelHelper = new TFLiteModelHelper(context);
        }
    }

    /**
     * Exit signals and GPS fixes both come from SensorEventHelper's callback.
     */
    private void registerSensorListener(Context context) {
        SensorEventHelper.getInstance().register(context, new SensorEventHelper.SensorCallback() {
            @Override
            public void onLocationChanged(Location location) {
                // A fast fix discards every detection cached before it, so only exit signals seen
                // after the last fast fix reach the trip-end vote.
                if (location.getSpeed() > SPEED_THRESHOLD_DRIVING && !mDetections.isEmpty()) {
                    Log.d(TAG, "Clear detection arrays and result due to GPS speed more than " + SPEED_THRESHOLD_DRIVING + " m/s: " + location.getSpeed());
                    reset();
                }
            }

            @Override
            public void onPossibleExitingCar(long detectedTimeStamp) {
                // Posting moves the synchronous past-window inference onto the handler thread
                // instead of the sensor callback's thread. Without a handler the signal is
                // dropped.
                if (handler != null) {
                    handler.post(() -> {
                        Log.i(TAG, "user possible exit car at " + detectedTimeStamp + " schedule detection due to HIGH_GYROSCOPE");
                        scheduleLeftAndRightDetection(LeftRightDetectionConfig.HIGH_GYROSCOPE);
                    });
                } else {
                    Log.w(TAG, "Sensor event callback is ignored due to no available handler right now.");
                }
            }
        });
    }

    /**
     * Expects a prior register, since handlerThread is dereferenced. Nulling the handler stops
     * callbacks from posting, and quitSafely still delivers messages already due but drops delayed
     * detections not yet due.
     */
    public void unregister() {
        Log.i(TAG, "unregister");
        SensorEventHelper.getInstance().unregister();
        // EventBus
        new Handler(Looper.getMainLooper()).post(() -> EventBus.getDefault().unregister(instance));

        // DataConnectorService
        unsubscribeEventRequest();

        reset();
        handler = null;

        // RunOnBackground
        handlerThread.quitSafely();
        handlerThread = null;
    }

    /**
     * Clears only the cached detections; tripId is kept.
     */
    private void reset() {
        mDetections.clear();
    }

    /**
     * Subscribes as consumer "Classification" for GPS probes and trip start/end. An IOException is
     * printed and registration carries on without the subscription.
     */
    private void subscribeEventRequest() {
        try {
            String consumerName = "Classification";
            Object response = DataConnectorService.getClient()
                    .subscribeEventRequest()
                    .setConsumerName(consumerName)
                    .setEventTypeList(eventTypeList)
                    .setEventCallback(event -> {
                        // Without a handler the event is dropped before tripId is updated.
                        if (handler == null) {
                            Log.e(TAG, "Process " + event.getEventType() + " failed due to no valid handler.");
                            return;
                        }
                        if (tripId == null) {
                            Log.i(TAG, "Update cached trip id to " + event.getLogContext().getTripId());
                        }
                        tripId = event.getLogContext().getTripId();
                        // Only TRIP_END triggers a decision; the other subscribed types only
                        // refresh tripId.
                        if (event.getEventType() == EventType.Trip.TRIP_END) {
                            Log.i(TAG, "Process " + event.getEventType() + " detect user type.");
                            try {
                                // Uses the time the event is handled, not a time from the event,
                                // as the report's end timestamp.
                                detectUserType(System.currentTimeMillis());
                            } catch (Exception exception) {
                                Log.w(TAG, "Process " + event.getEventType() + " failed due to " + exception.getMessage());
                                exception.printStackTrace();
                            }
                            Log.i(TAG, "Process " + event.getEventType() + " finished.");
                        }
                    })
                    .build()
                    .execute();

            Log.i(TAG, "Register response: " + response.toString());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same consumer name and event types as subscribeEventRequest so the connector can
     * match this request to that subscription.
     */
    private void unsubscribeEventRequest() {
        try {
            String consumerName = "Classification";
            DataConnectorService.getClient()
                    .unsubscribeEventRequest()
                    .setConsumerName(consumerName)
                    .setEventTypeList(eventTypeList)
                    .build()
                    .execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Majority vote over cached detections: the side with more entries wins, and its
     * highest-scoring detection supplies confidence and sensor data. Example: 3 LEFT and 2 RIGHT
     * gives LEFT, reported as DRIVER. The cache is not cleared here, only tripId.
     */
    public void detectUserType(long endTimestamp) {
        if (mDetections.isEmpty()) {
            Log.w(TAG, "detectUserType ignored due to no detections array");
            return;
        }
        int leftDetectionCount = 0;
        Detection MaxLeftDetection = null;
        int rightDetectionCount = 0;
        Detection MaxRightDetection = null;
        for (Detection detection : mDetections) {
            switch (detection.status) {
                case LEFT_EXITING:
                    leftDetectionCount++;
                    if (MaxLeftDetection == null || detection.possibility > MaxLeftDetection.possibility) {
                        MaxLeftDetection = detection;
                    }
                    break;
                case RIGHT_EXITING:
                    rightDetectionCount++;
                    if (MaxRightDetection == null || detection.possibility > MaxRightDetection.possibility) {
                        MaxRightDetection = detection;
                    }
                    break;
                default:
                    break;
            }
        }

        Detection maxDetection;
        // A side with the larger count has at least one entry, so the chosen maximum is never null
        // in this branch.
        if (rightDetectionCount != leftDetectionCount) {
            maxDetection = leftDetectionCount > rightDetectionCount ? MaxLeftDetection : MaxRightDetection;
        } else {
            // Equal counts of zero means no left or right entries were cached, so nothing is
            // reported.
            if (leftDetectionCount == 0) {
                maxDetection = null;
            } else {
                // On a tie the higher maximum score wins, and equal scores fall to the right side.
                maxDetection = MaxLeftDetection.possibility > MaxRightDetection.possibility ? MaxLeftDetection : MaxRightDetection;
            }
        }

        if (maxDetection != null) {
            // Right exit maps to PASSENGER and any other status to DRIVER; only LEFT or RIGHT can
            // reach this point.
            UserSeatPosition.UserType type = maxDetection.status == UserSeatPosition.ExitingStatus.RIGHT_EXITING ?
                    UserSeatPosition.UserType.PASSENGER : UserSeatPosition.UserType.DRIVER;
            double confidence = maxDetection.possibility;
            DetectionSensorData sensorData = maxDetection.sensorData;
            Log.d(TAG, "detectUserType sendDriverPassenger type: " + type
                    + ", confidence: " + confidence
                    + ", probeListItemsCount: " + safetyLength(sensorData.probeListItems)
                    + ", gyroscopeItemsCount: " + safetyLength(sensorData.gyroscopeItems)
                    + ", rotationVectorItemsCount: " + safetyLength(sensorData.rotationVectorItems));
            TripClassificationManager.getInstance().onUserTypeDetected(
                    tripId,
                    endTimestamp,
                    type,
                    confidence,
                    sensorData.probeListItems,
                    sensorData.gyroscopeItems,
                    sensorData.rotationVectorItems
            );
            // Cleared so a later report needs a fresh id from the next event.
            tripId = null;
        } else {
            Log.w(TAG, "detectUserType failed");
        }
    }

    /**
     * Lets the log line count arrays that may be null.
     */
    private int safetyLength(Object[] items) {
        return items == null ? 0 : items.length;
    }

    private void cacheExitDetectionArrayResult(
            UserSeatPosition.ExitingStatus status,
            double probability
    ) {
        // Only LEFT and RIGHT results are cached; any other status is ignored.
        switch (status) {
            case LEFT_EXITING:
            case RIGHT_EXITING:
                // Reads the whole gyroscope cache with (0, 0) instead of the detection window, so
                // each cached detection carries the caches as they stood at that moment.
                Object[] allCacheGyroscopeItems = SensorDataManager.getInstance().getAllCacheGyroscopeItems(0, 0);
                // Arrays.copyOf with a target class turns the Object[] into a typed array, and it
                // throws ArrayStoreException if an element is not of that type.
                GyroscopeItem[] gyroscopeItems = Arrays.copyOf(
                        allCacheGyroscopeItems,
                        allCacheGyroscopeItems.length,
                        GyroscopeItem[].class
                );
                Object[] allCacheRotationVectorItems = SensorDataManager.getInstance().getAllCacheRotationVectorItems(0, 0);
                RotationVectorItem[] rotationVectorItems = Arrays.copyOf(
                        allCacheRotationVectorItems,
                        allCacheRotationVectorItems.length,
                        RotationVectorItem[].class
                );
                Object[] allCacheGpsItemsRaw = SensorDataManager.getInstance().getAllCacheGpsItems(0, 0);
                // A null GPS cache stays null, and safetyLength later reports that as 0.
                ProbeListItem[] probeListItems = allCacheGpsItemsRaw != null ? Arrays.copyOf(
                        allCacheGpsItemsRaw,
                        allCacheGpsItemsRaw.length,
                        ProbeListItem[].class
                ) : null;
                DetectionSensorData detectionSensorData = new DetectionSensorData(
                        gyroscopeItems,
                        rotationVectorItems,
                        probeListItems
                );
                Detection detection = new Detection(status, probability, detectionSensorData);
                mDetections.add(detection);
                break;
            default:
                break;
        }
    }

    /**
     * Collects linear acceleration, earth-frame gyroscope and gravity samples for [start, end] and
     * forwards them with the chosen status and score. isSchedule selects the model name attached
     * to the report.
     */
    public void onIntermediateClassification(
            UserSeatPosition.ExitingStatus exitingStatus,
            double possibility,
            String possibilities,
            long start,
            long end,
            boolean isSchedule
    ) {
        // Scheduled runs and the manual start/stop runs are labelled with different model file
        // names.
        String modelName = isSchedule ? "cnn_model_1108.tflite" : "manual_cnn_model_1108.tflite";
        Object[] allCacheLinearAccelerationItems = SensorDataManager.getInstance().getAllCacheLinearAccelerationItems(start, end);
        LinearAccelerationItem[] linearAccelerationItems = Arrays.copyOf(
                allCacheLinearAccelerationItems,
                allCacheLinearAccelerationItems.length,
                LinearAccelerationItem[].class
        );
        Object[] allCacheGyroscopeEarthItems = SensorDataManager.getInstance().getAllCacheGyroscopeEarthItems(start, end);
        GyroscopeEarthItem[] gyroscopeEarthItems = Arrays.copyOf(
                allCacheGyroscopeEarthItems,
                allCacheGyroscopeEarthItems.length,
                GyroscopeEarthItem[].class
        );
        // Each earth-frame sample is copied field by field (x, y, z and timestamp) into a
        // GyroscopeItem, which is the type the manager accepts.
        List<GyroscopeItem> gyroscopeItems = new ArrayList<>();
        for (GyroscopeEarthItem gyroscopeEarthItem : gyroscopeEarthItems) {
            GyroscopeItem item = GyroscopeItem.builder()
                    .setX(gyroscopeEarthItem.getX())
                    .setY(gyroscopeEarthItem.getY())
                    .setZ(gyroscopeEarthItem.getZ())
                    .setTimestamp(gyroscopeEarthItem.getTimestamp())
                    .build();
            gyroscopeItems.add(item);
        }
        Object[] allCacheGravityItems = SensorDataManager.getInstance().getAllCacheGravityItems(start, end);
        GravityItem[] gravityItems = Arrays.copyOf(
                allCacheGravityItems,
                allCacheGravityItems.length,
                GravityItem[].class
        );
        isFirstBinaryEvent = false;
        TripClassificationManager.getInstance().onIntermediateClassification(
                tripId,
                modelName,
                exitingStatus,
                possibility,
                possibilities,
                start,
                end,
                null,
                linearAccelerationItems,
                null,
                gyroscopeItems.toArray(new GyroscopeItem[0]),
                gravityItems
        );
    }
}
