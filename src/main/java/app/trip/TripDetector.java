package app.trip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.TriggerEvent;
import android.location.Location;

import trip.detector.AirplaneDetector;
import trip.detector.GeofenceDetector;
import trip.detector.ScreenStateDetector;
import trip.detector.SignificantMotionDetector;
import trip.detector.TransitionDetector;

import com.fenvovel.sdk.dataconnector.api.log.LocationLog;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.internal.utils.WakeLockManager;
import com.fenvovel.sdk.dataconnector.model.event.TripEndEvent;
import com.fenvovel.sdk.location.LocationProviderWrapper;

import app.datasource.sdk.impl.center.DataSourceCenterImpl;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.trip2.GpsFix;
import app.trip2.TripEndInfo;
import app.trip2.TripStartEvent2;

import app.location4.GpsDataProvider;
import app.location4.GpsLocationDataListener;

import receiver.TransitionReceiver;
import app.config2.DebugLogger;

/**
 * TripDetector detects trip start/end status
 * <p>
 * * The algorithm uses following detectors:
 * <ul>
 * <li>GeofenceDetector {@link GeofenceDetector}</li>
 * <li>SignificantMotionDetector {@link SignificantMotionDetector}</li>
 * <li>ScreenStateDetector {@link ScreenStateDetector}</li>
 * <li>TransitionDetector {@link TransitionDetector}</li>
 * <li>AirplaneDetector {@link AirplaneDetector}</li>
 * </ul>
 * * *
 * * Start trip:
 * <ul>
 * <li>Receive significant motion through SignificantMotionDetector, then check the last known location
 * against the geofence. Refer to TripDetector#onSignificantMotion()</li>
 * <li>Receive geofence exit event through {@link GeofenceDetector}.
 * Refer to TripDetector#onGeofenceTriggered()</li>
 * <li>Or receive activity transition event through {@link TransitionDetector},
 * then listen to GPS locations and let {@link TripProcessor} detect the trip start.
 * Refer to TripDetector#onActivityTransition()</li>
 * <li>If receive screen unlock event, also check the last known and current location against the geofence.
 * Refer to TripDetector#onScreenUnlocked()</li>
 * </ul>
 * * * Stop trip:
 * <ul>
 * <li>Detected by the end policy of {@link TripProcessor}</li>
 * <li>Or trip end reported by the {@link AirplaneDetector}</li>
 * </ul>
 */
public class TripDetector {

    private static final String TAG = "TripDetector";
    private static final String TAG_GEOFENCE = "TripDetector_Geofence";
    private static final String TAG_SIGNIFICANT_MOTION = "TripDetector_SignificantMotion";
    private static final String TAG_ACTIVITY = "TripDetector_Activity";
    private static final String TAG_AIRPLANE = "TripDetector_AirplaneTrip";

    /**
     * GPS stays on for 5 * 60 * 1000 = 300000 ms after a start signal, giving TripProcessor time
     * to confirm or reject a trip.
     */
    private static final long GPS_KEEP_ON_AFTER_TRIP_START = 5 * 60 * 1000; // 5 min
    /**
     * Delay in seconds before significant motion detection is re-armed after it fires.
     */
    private static final long SIGNIFICANT_MOTION_DELAY_INTERVAL = 30L;

    @SuppressLint("StaticFieldLeak")
    private static final TripDetector INSTANCE = new TripDetector();
    public TransitionDetector activityMonitor = TransitionDetector.getInstance();
    public GeofenceDetector geofenceMonitor = GeofenceDetector.getInstance();
    public ScreenStateDetector screenMonitor = ScreenStateDetector.getInstance();
    public SignificantMotionDetector significantMotionMonitor = SignificantMotionDetector.getInstance();
    public AirplaneDetector nonDriveMonitor = AirplaneDetector.getInstance();
    private Context context;
    private final Timer timer = new Timer();
    private final Object lock = new Object();
    private TimerTask gpsRemovalTask = null;
    private boolean gpsListenerActive = false;
    private TripProcessor tripProcessor;
    private TripStateListener listener;
    private boolean started = false;

    /**
     * The callback to receive location update from GPS provider
     */
    private final GpsLocationDataListener locationCallback = new GpsLocationDataListener() {
        private long lastLocationTime;

        @Override
        public void onLocation(Location location) {
            // Each fix's time is kept, so a repeated callback carrying the same timestamp is
            // dropped and cannot feed the processor twice.
            if (location.getTime() == lastLocationTime) {
                Log.w(TAG, "duplicated location callback ignored");
                return;
            }
            lastLocationTime = location.getTime();

            if (tripProcessor == null) {
                Log.e(TAG, "tripProcessor null cannot proceed!");
                return;
            }

            // The airplane detector only sees locations while a trip is running, so non-drive
            // checks apply only to live trips.
            if (tripProcessor.isTripStarted()) {
                nonDriveMonitor.handleLocation(location);
            }

            tripProcessor.onLocationUpdate(lastLocationTime, new GpsFix(location));
        }
    };


    /**
     * Constructor.
     */
    private TripDetector() {

    }

    public static TripDetector getInstance() {
        return INSTANCE;
    }

    /**
     * To register the location callback to get update
     */
    private void addGpsLocationListener() {
        // The flag keeps add and remove paired, so the wake lock is acquired once per registration
        // and never released twice.
        if (gpsListenerActive) {
            Log.d(TAG, "addGpsLocationListener ignored due to no need.");
            return;
        }

        Log.i(TAG, "addGpsLocationListener");
        gpsListenerActive = true;

        // Hold a wake lock while the GPS listener is registered
        WakeLockManager.getInstance().acquire(context, "GpsLocationListener");

        final GpsDataProvider gpsDataProvider = DataSourceCenterImpl.getInstance().getDataManager();
        if (gpsDataProvider != null) {
            gpsDataProvider.addListener(locationCallback);
            Log.d(TAG, "addGpsLocationListener success and keep 5 min.");
        } else {
            Log.d(TAG, "addGpsLocationListener ignored seems SDK already shutdown.");
        }
    }

    /**
     * Reason 1 ends a live trip as a forced shutdown and reason 2 as a non-drive trip; for any
     * other reason a live trip is only reset, with no end reason.
     */
    private synchronized void stopTrip(int reason) {
        if (!started) {
            Log.i(TAG, "Trip not started.");
            return;
        }
        // Cleared first so a GPS removal task that is already running does not restart geofence
        // detection after the stop.
        started = false; //stopped

        Log.i(TAG, "stop get called due to reason " + reason);

        activityMonitor.unregisterTransitions(reason);
        geofenceMonitor.stop(reason);
        screenMonitor.stop(reason);
        significantMotionMonitor.stop(reason);
        nonDriveMonitor.stopListening(reason);

        // The pending removal is cancelled before the listener is removed here, so the timer
        // cannot remove it a second time later.
        synchronized (lock) {
            if (gpsRemovalTask != null) {
                gpsRemovalTask.cancel();
            }
        }

        removeGpsLocationListener();

        if (tripProcessor != null) {
            if (tripProcessor.isTripStarted()) {
                Log.w(TAG, "Finish current live trip due to SDK shutdown.");
                if (reason == 1) { // forced shutdown
                    tripProcessor.finishTripOnShutdown(TripEndEvent.TripEndReason.FORCE_SHUTDOWN);
                } else if (reason == 2) {
                    tripProcessor.finishTripOnShutdown(TripEndEvent.TripEndReason.NON_DRIVE_TRIP);
                }
            }
            // reset all things
            tripProcessor.reset();
        }
    }

    /**
     * Only runs the geofence check when the current fix differs from the last known fix that was
     * already checked.
     */
    private void checkWithCurrentLocation(Location location) {
        final Location deviceFix = LocationProviderWrapper.getInstance().getCurrentLocation();

        if (deviceFix == null) {
            Log.d(TAG_ACTIVITY, "Ignore Check with current location: null");
        } else if (!location.equals(deviceFix)) {
            LocationLog.log(TAG_ACTIVITY, 3, "Check with current location: ", location);
            geofenceMonitor.handleLocation(deviceFix);
        } else {
            LocationLog.log(TAG_ACTIVITY, 3, "Ignore Check with current location: ", location);
        }
    }

    private void onGeofenceTriggered(GeofenceDetector.GeofenceEvent geofenceEvent) {
        // A null processor means initialize2 has not run yet; once a trip is live, geofence
        // wakeups are not needed.
        if (tripProcessor == null || tripProcessor.isTripStarted()) {
            Log.d(TAG_GEOFENCE, "Geofence wakeup ignored due to trip has already started, won't process geofence callback.");
            return;
        }

        // Geofence detection is re-armed on every wakeup that gets past the check above, including
        // ones that are then ignored.
        geofenceMonitor.start();

        // Ignore a wakeup that is inside the radius and below the trip start speed
        if (!geofenceEvent.triggered && !(geofenceEvent.distance > geofenceEvent.radius)
                && !(geofenceEvent.speed > tripProcessor.getTripStartMinSpeed())) {
            Log.d(TAG_GEOFENCE, "Geofence wakeup ignored due to distance less than radius and speed less than trip start threshold.");
            return;
        }

        Log.d(TAG_GEOFENCE, "Detect trip start status by geofence callback.");
        DebugLogger.postNotice("Detect trip start status by geofence callback.");

        // The removal task is guarded by lock because the trip start callback cancels it from
        // another thread.
        synchronized (lock) {
            scheduleGpsRemoval();
        }
    }

    private void onNonDriveStateChanged(Boolean nonDriveState) {
        if (nonDriveState) {
            // A true state stops the whole detector with reason 2 only when a trip is live, and a
            // false state starts it again; tripProcessor is assumed non-null here.
            if (tripProcessor.isTripStarted()) {
                stopTrip(2);
            }
        } else {
            startTrip();
        }
    }

    private void onActivityTransition(Long transitionTime) {
        if ((tripProcessor == null) || tripProcessor.isTripStarted()) {
            Log.d(TAG_AIRPLANE, "Trip has already started, won't process activity transition callback.");
            return;
        }

        Log.d(TAG_AIRPLANE, "Detect trip start status by activity transition callback.");
        DebugLogger.postNotice("Detect trip start status by activity transition callback.");

        synchronized (lock) {
            scheduleGpsRemoval();
        }
    }

    private void onSignificantMotion(ScheduledThreadPoolExecutor executor, TriggerEvent event) {
        if ((tripProcessor == null) || tripProcessor.isTripStarted()) {
            return;
        }

        Log.d(TAG_SIGNIFICANT_MOTION, "Check geofence location by significant motion.");
        DebugLogger.postNotice("Check geofence location by significant motion.");
        final Location cachedFix = LocationProviderWrapper.getInstance().getLastKnownLocation();
        if (cachedFix != null) {
            geofenceMonitor.handleLocation(cachedFix);
        }
        // Significant motion is re-armed after 30 s whenever the executor can still take tasks.
        if (executor != null && !executor.isShutdown()) {
            executor.schedule(this::resumeSignificantMotion, SIGNIFICANT_MOTION_DELAY_INTERVAL, TimeUnit.SECONDS);
        }
    }

    private void onScreenUnlocked(ScheduledThreadPoolExecutor executor, Boolean unlocked) {
        if (!unlocked || (tripProcessor == null) || tripProcessor.isTripStarted()) {
            return;
        }

        Log.d(TAG_ACTIVITY, "Check geofence location by screen unlock.");
        final Location cachedFix = LocationProviderWrapper.getInstance().getLastKnownLocation();

        if (cachedFix == null) {
            Log.w(TAG_ACTIVITY, "getLastKnownLocation return null");
            return;
        }

        LocationLog.log(TAG_ACTIVITY, 3, "Check with last known location:", cachedFix);
        geofenceMonitor.handleLocation(cachedFix);

        if (executor != null && !executor.isShutdown()) {
            // The current-location check runs on the executor so this sensor callback returns
            // without waiting for a fresh fix.
            executor.execute(() -> checkWithCurrentLocation(cachedFix));
        }
    }

    /**
     * Schedule a task to remove GPS listener in 5 minutes after trip start signal received
     */
    private void scheduleGpsRemoval() {
        // Cancelling the previous task means repeated start signals extend the GPS window instead
        // of stacking removals.
        if (gpsRemovalTask != null) {
            gpsRemovalTask.cancel();
        }

        gpsRemovalTask = new TimerTask() {
            @Override
            public void run() {
                synchronized (lock) {
                    // A task that was cancelled or replaced after it began running does nothing.
                    if (gpsRemovalTask != this) {
                        return;
                    }
                    removeGpsLocationListener();
                    // The task runs on the Timer thread, so when it fires after the detector has
                    // stopped, geofencing stays off.
                    if (started) {
                        // Restart geofence detection
                        geofenceMonitor.start();
                    }
                }
            }
        };

        // Add gps listener first
        addGpsLocationListener();

        Log.d(TAG, "schedule removeGpsLocationListener process in 5 min.");
        // Callers must hold lock; the GPS listener is added before the timer is armed so the
        // removal always follows an add.
        timer.schedule(gpsRemovalTask, GPS_KEEP_ON_AFTER_TRIP_START);
    }

    private void resumeSignificantMotion() {
        significantMotionMonitor.start();
    }

    /**
     * Remove the location listener
     */
    private void removeGpsLocationListener() {
        if (!gpsListenerActive) {
            Log.d(TAG, "removeGpsLocationListener ignored due to no need.");
            return;
        }

        Log.i(TAG, "removeGpsLocationListener");

        gpsListenerActive = false;
        WakeLockManager.getInstance().release("GpsLocationListener");

        final GpsDataProvider gpsDataProvider = DataSourceCenterImpl.getInstance().getDataManager();
        if (gpsDataProvider != null) {
            gpsDataProvider.removeListener(locationCallback);
        } else {
            Log.d(TAG, "removeGpsLocationListener ignored seems SDK already shutdown.");
        }
    }

    /**
     * Force shutdown TripDetector
     */
    public void forceStopTrip() {
        stopTrip(1);
    }

    /**
     * Initialize TripDetector with the listener that receives trip start and end events.
     *
     * @return always true
     */
    public boolean initialize2(Context context, TripStateListener listener) {
        // The id is logged so separate instances can be told apart in the logs.
        Log.i(TAG, "TripDetector initialize with id: " + this.hashCode());

        this.context = context;
        this.listener = listener;
        // The executor is captured once and used by the screen and motion callbacks for later
        // async work.
        ScheduledThreadPoolExecutor executor = DataSourceCenterImpl.getInstance().getExecutor();

        // The location wrapper must be initialized before any detector callback asks it for last
        // known or current fixes.
        LocationProviderWrapper.getInstance().initialize(this.context);

        activityMonitor.attach(context, this::onActivityTransition);
        geofenceMonitor.attach(context, this::onGeofenceTriggered);
        screenMonitor.attach(context, screenState -> onScreenUnlocked(executor, screenState));
        significantMotionMonitor.attach(context, event -> onSignificantMotion(executor, event));
        nonDriveMonitor.attach(context, this::onNonDriveStateChanged);

        tripProcessor = new TripProcessor(this.context, new TripProcessor.TripListener() {
            @Override
            public void onTripEnded(TripEndInfo tripEndInfo) {
                // TransitionReceiver is told about the trip end before the outside listener is
                // called.
                TransitionReceiver.getInstance().reportTripEnded(tripEndInfo.getTimestamp());

                if (TripDetector.this.listener != null) {
                    TripDetector.this.listener.onTripEnded(tripEndInfo);
                }

                // Removing the listener again is harmless because the gpsListenerActive flag makes
                // it a no-op when it is already off.
                removeGpsLocationListener();
                // only when not in airplane mode
                if (!nonDriveMonitor.inAircraft) {
                    geofenceMonitor.start();
                    significantMotionMonitor.start();
                }
            }

            @Override
            public void onTripStarted(TripStartEvent2 startEvent) {
                TransitionReceiver.getInstance().reportTripStarted(startEvent.getTimestamp());

                if (TripDetector.this.listener != null) {
                    TripDetector.this.listener.onTripStarted(startEvent);
                }

                // Stop geofence and significant motion detection while the trip runs
                geofenceMonitor.stop(-1);
                significantMotionMonitor.stop(-1);

                // The 5-minute removal is cancelled so GPS stays on for the whole trip.
                synchronized (lock) {
                    if (gpsRemovalTask != null) {
                        gpsRemovalTask.cancel();
                        gpsRemovalTask = null;
                    }
                }

                // Ensure the gps listener is added
                addGpsLocationListener();
            }
        });

        // Calling this again replaces the processor and attaches every detector again.
        return true;
    }

    /**
     * Start running to detector whether user is in a trip.
     * Dispatch trip start event once a trip is detected.
     * Call TripDetector.start() * after * a TripDetector object is initialized.
     */
    public synchronized void startTrip() {
        // A second call while started is ignored, so detectors are never registered twice.
        if (started) {
            Log.e(TAG, "already started.");
            return;
        }
        started = true; // started.
        Log.i(TAG, "start get called");

        activityMonitor.registerTransitions();
        geofenceMonitor.start();
        screenMonitor.start();
        significantMotionMonitor.start();

        // disable() turns off only the one-time network listener; it registers the airplane-mode
        // receiver, so non-drive detection runs from the start.
        nonDriveMonitor.disable();
    }
}
