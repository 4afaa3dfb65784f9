/*
 * Turns a stream of Android GPS fixes into hard-acceleration and hard-brake events by watching how
 * speed changes between fixes. onLocationUpdate compares each fix with the previous one
 * (mLastLocation). A jump above accelStartThreshold marks that previous fix as the event start and
 * opens both an active state and a pending state. The active state closes when fix-to-fix
 * acceleration drops below eventEndThreshold. The pending state keeps re-testing the total change
 * since the start on later fixes until it is identified or pendingTimeoutThreshold passes.
 * identifyEventType and identifyLevel classify the start-to-now change, a duplicate filter drops
 * repeats, notifyDrivingBehaviorEvent hands events to the DriveEventListener, and start must run
 * before any fix is processed.
 */
package driving.behavior;

import android.content.Context;
import android.location.Location;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.event.type.DriveEdgeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RoadType;
import com.fenvovel.sdk.location.LocationUtils;

import config.constants.MotionConstants;
import drive.analytics.sdk.core.detection.event.DrivingEvent2;
import drive.analytics.sdk.core.detection.event.EventType2;
import drive.analytics.sdk.core.detection.event.HardAccelerationEvent2;
import drive.analytics.sdk.core.detection.event.HardBrakeEvent2;

import app.trip2.GpsFix;

import app.speeding.SpeedingEventDetector;

import driving.DriveEventListener;

public class DrivingBehaviorLocationProcessor {
    private static final String TAG = "DrivingBehaviorLocationProcessor";

    /**
     * Speeds share the unit of Location.getSpeed (m/s), and durations are in ms. These are public,
     * mutable statics set in the static block, so changing one changes classification for every
     * instance. This one is the net start-to-end speed change, beyond plus or minus this value,
     * that identifyEventType needs.
     */
    public static double speedChangeThreshold;
    /**
     * Magnitude of fix-to-fix acceleration, in m/s per second, that opens a candidate event. It
     * opens braking too, because accFromGps is absolute.
     */
    public static double accelStartThreshold;
    /**
     * An active event closes on the first fix whose fix-to-fix acceleration magnitude is below
     * this value.
     */
    public static double eventEndThreshold;

    /**
     * Minimum event durations in ms for identifyLevel. As written, an acceleration needs only
     * accelLowDurationLimit at either rate, while a braking needs brakeLowDurationLimit for HIGH
     * but brakeHighDurationLimit for LOW.
     */
    public static double accelLowDurationLimit;

    public static double accelHighDurationLimit;

    public static double brakeLowDurationLimit;

    public static double brakeHighDurationLimit;

    /**
     * Average start-to-end speed change per second that identifyLevel compares against.
     * Acceleration limits are positive and brake limits negative, and in each pair the high limit
     * is the stronger one.
     */
    public static double accelLowRateLimit;

    public static double accelHighRateLimit;

    public static double brakeLowRateLimit;

    public static double brakeHighRateLimit;

    /**
     * Age in ms of the event start beyond which the pending state is dropped. It is checked only
     * when the next fix arrives, so a candidate can outlive this by up to one fix interval.
     */
    public static double pendingTimeoutThreshold;


    /**
     * Minimum spacing in ms used by both duplicate filters in onLocationUpdate, measured from
     * lastEventEndTimeStamp.
     */
    public static double eventDuplicateTimeThreshold;


    static {

        eventDuplicateTimeThreshold = 3000d;

        speedChangeThreshold = 7;

        accelStartThreshold = 1.7;

        eventEndThreshold = MotionConstants.FACTOR_HIGH;

        accelLowRateLimit = 2;

        accelHighRateLimit = 3;

        brakeLowRateLimit = -3;

        brakeHighRateLimit = -4;


        accelHighDurationLimit = 1000;

        accelLowDurationLimit = 480;

        brakeHighDurationLimit = 1000;

        brakeLowDurationLimit = 600;

        // ms. If GPS can't later confirm within these, discard Accel signal
        pendingTimeoutThreshold = 12000d;

    }

    /**
     * Assigned in start and cleared in stop; the null check in onLocationUpdate covers updates
     * outside that window.
     */
    private SpeedingEventDetector mEventTracker = null;

    /**
     * Receives every event that passes the checks in notifyDrivingBehaviorEvent.
     */
    private final DriveEventListener eventDispatcher;

    /**
     * Previous fix. It is the reference for fix-to-fix acceleration and becomes the start point
     * when a candidate opens.
     */
    private GpsFix mLastLocation = null;

    /**
     * Fix just before the acceleration jump. It is null before the first candidate and is reset to
     * null after each reported event.
     */
    private GpsFix mEventStartedLocation = null;

    /**
     * True while fix-to-fix acceleration stays at or above eventEndThreshold; while it is set, no
     * new candidate can open.
     */
    private boolean mIsHardAccelOrBrakeState = false;

    /**
     * Time of the last reported event. Starting at 0 makes the first dtLastEventEnd equal the fix
     * time itself, so the first event passes the gap check.
     */
    private long lastEventEndTimeStamp = 0;

    private boolean sourceStarted = false;

    /**
     * Type and level of the last reported event, used with lastEventEndTimeStamp to drop repeats.
     */
    private EventType2 lastEventType = null;
    private DrivingEvent2.Severity lastEventLevel = null;


    /**
     * Only the listener is kept; the context argument is not stored.
     */
    public DrivingBehaviorLocationProcessor(Context context, DriveEventListener listener) {
        this.eventDispatcher = listener;
    }

    /**
     * Returns null unless a band matches. Example: 10 m/s at t=0 to 18 m/s at t=2000 gives rate 4
     * (above 3) over 2000 ms, so HIGH. From 20 to 13 m/s over 2000 ms gives -3.5, which is below
     * -3 and lasts at least 1000 ms, so LOW. Any duration under 480 ms gives null.
     */
    private static DrivingEvent2.Severity identifyLevel(long fromTime, double fromSpeed, long toTime, double toSpeed) {
        DrivingEvent2.Severity level = null;
        double durationMs = toTime - fromTime;
        double rate = (toSpeed - fromSpeed) * 1000 / durationMs;

        // A rate of exactly zero falls to the braking branch, where it matches no limit and
        // returns null.
        if (rate > 0) {
            if (rate > accelHighRateLimit) {
                if (durationMs >= accelHighDurationLimit) {
                    // high
                    level = DrivingEvent2.Severity.HIGH;
                } else if (durationMs >= accelLowDurationLimit) {
                    // high
                    level = DrivingEvent2.Severity.HIGH;
                }
            } else if (rate > accelLowRateLimit) {
                if (durationMs >= accelHighDurationLimit) {
                    // low
                    level = DrivingEvent2.Severity.LOW;
                } else if (durationMs >= accelLowDurationLimit) {
                    // low
                    level = DrivingEvent2.Severity.LOW;
                }
            }
        } else {
            if (rate < brakeHighRateLimit) {
                if (durationMs >= brakeHighDurationLimit) {
                    // high
                    level = DrivingEvent2.Severity.HIGH;
                } else if (durationMs >= brakeLowDurationLimit) {
                    // high
                    level = DrivingEvent2.Severity.HIGH;
                }
            } else if (rate < brakeLowRateLimit) {
                // Unlike the other bands, LOW braking needs brakeHighDurationLimit, so a rate of
                // -3.5 lasting 800 ms returns null.
                if (durationMs >= brakeHighDurationLimit) {
                    // low
                    level = DrivingEvent2.Severity.LOW;
                }
            }
        }
        return level;
    }

    /**
     * Last gate before dispatch. It rejects a missing type or level, a missing start fix, or a
     * start fix too far in time from eventTimeStamp. It then adds the road type of the current
     * drive edge and the start-to-end distance.
     */
    private void notifyDrivingBehaviorEvent(long eventTimeStamp,
                                            long duration,
                                            EventType2 eventType,
                                            DrivingEvent2.Severity level,
                                            Location eventEndLocation,
                                            double speedChange) {
        if (eventType == null || level == null) {
            Log.w(TAG, "notifyDrivingBehaviorEvents must have valid type and level");
            return;
        }

        if (mEventStartedLocation == null) {
            Log.i(TAG, "Discard detected " + eventType + " event due to mEventStartedLocation null");
            return;
        }

        long mEventStartedLocationTimestamp = mEventStartedLocation.getTimestamp();
        // Example: a start fix at 100000 and an event at 116000 differ by 16000 ms, so the event
        // is dropped.
        if (Math.abs(eventTimeStamp - mEventStartedLocationTimestamp) > 15000) {
            Log.i(TAG, "Discard detected " + eventType + " event due to gps timestamp is too far way from linear acc timestamp: "
                    + eventTimeStamp + ", mEventStartedLocation timestamp: " + mEventStartedLocation.getTimestamp());
            return;
        }

        RoadType roadType = null;
        // The road type stays null when setDriveEdgeItem has not supplied an item.
        DriveEdgeItem driveEdgeItem = this.driveEdgeItem;
        if (driveEdgeItem != null) {
            roadType = driveEdgeItem.getRoadType();
        }
        double distance = LocationUtils.distanceBetweenTwoGpsPoints(
            mEventStartedLocation.getLatitude(), mEventStartedLocation.getLongitude(),
            eventEndLocation.getLatitude(), eventEndLocation.getLongitude());
        Log.d(TAG, "Event identified with " +
                "timestamp: " + eventTimeStamp +
                " type: " + eventType.getValue() +
                " level: " + level +
                " roadType: " + roadType +
                " distance: " + distance +
                " speedChange: " + speedChange);

        switch (eventType) {
            case HARD_ACCELERATION:
                // At this point mLastLocation still holds the fix before eventEndLocation, because
                // onLocationUpdate replaces it only after detection runs.
                HardAccelerationEvent2 hardAccelerationItem = new HardAccelerationEvent2(level,
                        duration,
                        mEventStartedLocation,
                        mLastLocation,
                        eventTimeStamp,
                        roadType,
                        distance,
                        speedChange);
                eventDispatcher.onEvent(hardAccelerationItem);
                break;
            case HARD_BRAKE:
                // discard if before hard braking location gps speed < 10 mph
                if (mEventStartedLocation.getSpeed() >= 4.469444444444444) {
                    HardBrakeEvent2 hardBrakeItem = new HardBrakeEvent2(level,
                            duration,
                            mEventStartedLocation,
                            mLastLocation,
                            eventTimeStamp,
                            roadType,
                            distance,
                            speedChange);
                    eventDispatcher.onEvent(hardBrakeItem);
                } else {
                    Log.i(TAG, "Discard detected HARD_BRAKE event due to low speed. timestamp: " + eventTimeStamp +
                            "; level= " + level +
                            "; lat_lon= " + mEventStartedLocation.getLatitude() + "," + mEventStartedLocation.getLongitude() +
                            "; speed= " + mEventStartedLocation.getSpeed());
                }
                break;
            // identifyEventType returns only the two handled types or null, and null is rejected
            // above, so this branch only logs.
            default:
                Log.w(TAG, "only hard accel/brake should be detected");
        }
    }

    /**
     * Classifies by net speed change alone. 10 to 18 m/s (+8) gives HARD_ACCELERATION, 20 to 12
     * m/s (-8) gives HARD_BRAKE, and a change of 7 or less either way gives null.
     */
    private static EventType2 identifyEventType(long fromTime, double fromSpeed, long toTime, double toSpeed) {
        double speedChange = toSpeed - fromSpeed;

        if (speedChange > speedChangeThreshold) {
            return EventType2.HARD_ACCELERATION;
        } else if (speedChange < -speedChangeThreshold) {
            return EventType2.HARD_BRAKE;
        } else {
            return null;
        }
    }

    /**
     * Must run before onLocationUpdate processes anything. It also fetches and starts the shared
     * SpeedingEventDetector, which then receives fixes from onLocationUpdate.
     */
    public void start() {
        sourceStarted = true;
        mEventTracker = SpeedingEventDetector.getInstance();
        mEventTracker.start();
    }
    /**
     * Set when a candidate opens. It is cleared when either path identifies a type and level, or
     * when a fix arrives more than pendingTimeoutThreshold ms after the start. It can outlive
     * mIsHardAccelOrBrakeState, so a change that keeps building after fix-to-fix acceleration has
     * dropped can still be confirmed.
     */
    private boolean mIsHardAccelOrBrakeStatePending = false;

    /**
     * Order matters here. The pending candidate is checked first, then the active state may open
     * or close, and only then is mLastLocation replaced. That way every comparison in this call
     * uses the previous fix.
     */
    public void onLocationUpdate(Location gpsLocation) {

        if (!sourceStarted) {
            Log.w(TAG, "feedLocationData location ignored due to source not started.");
            return;
        }

        if (gpsLocation == null) {
            Log.w(TAG, "feedLocationData location cannot be null.");
            return;
        }

        // The first fix only seeds mLastLocation. No acceleration can be computed yet, and the
        // speeding detector is not fed.
        if (mLastLocation == null) {
            mLastLocation = new GpsFix(gpsLocation);
            return;
        }

        final long currentLocationTimestamp = gpsLocation.getTime();

        final double speedMps = gpsLocation.getSpeed();

        Log.d(TAG, "feedLocationData: " +
                gpsLocation + ", started: " + mIsHardAccelOrBrakeState
                + ", pending: " + mIsHardAccelOrBrakeStatePending);

        // current state is hard accel, last state is accel_or_brake.
        // need check if it is pending present too long
        if (mIsHardAccelOrBrakeStatePending) {

            // Measured against the start fix, not the previous fix. For example, 10 m/s at the
            // start and 18 m/s 3000 ms later gives speedChange_mps 8 and accFromGps of about 2.67.
            long duration = currentLocationTimestamp - mEventStartedLocation.getTimestamp();
            double speedChange_mps = speedMps - mEventStartedLocation.getSpeed();
            double accFromGps = speedChange_mps * 1000 / (double) duration;
            if (Math.abs(speedChange_mps) > speedChangeThreshold) {
                Log.d(TAG, "Event pending: event start speed = " + mEventStartedLocation.getSpeed()
                        + ", speedMps = " + speedMps
                        + ", speedChange = " + speedChange_mps + " m/s, dt = " + duration);
            }
            // The timeout clears pending, but this fix is still classified below, so a change
            // confirmed on the expiring fix is still reported.
            if ((double) duration > pendingTimeoutThreshold) {
                // time expired, set state to normal;
                mIsHardAccelOrBrakeStatePending = false;
                Log.d(TAG, "time expired, mIsHardAccelOrBrakeStatePending = false");
            }

            EventType2 etype = identifyEventType(
                    mEventStartedLocation.getTimestamp(), mEventStartedLocation.getSpeed(),
                    currentLocationTimestamp, speedMps);
            DrivingEvent2.Severity level = identifyLevel(
                    mEventStartedLocation.getTimestamp(), mEventStartedLocation.getSpeed(),
                    currentLocationTimestamp, speedMps);

            // Both flags are cleared as soon as an event is identified, even if it is then
            // filtered. A filtered event therefore ends the candidate, and the code below may open
            // a new one from mLastLocation.
            if (etype != null && level != null) {
                mIsHardAccelOrBrakeState = false;
                mIsHardAccelOrBrakeStatePending = false;
                double dtLastEventEnd = currentLocationTimestamp - lastEventEndTimeStamp;
                Log.i(TAG, "Event pending: identify event type: " + etype.getValue()
                        + " level: " + level
                        + "start speed = " + mEventStartedLocation.getSpeed()
                        + ", speedMps = " + speedMps
                        + ", speedChange = " + speedChange_mps + " m/s, dt = " + duration
                        + ", accFromGps = " + accFromGps
                        + ", dtLastEventEnd = " + dtLastEventEnd);

                // On this path, a repeat of the same type and level is ignored when it comes
                // within eventDuplicateTimeThreshold ms of the last one. A different event also needs at least
                // eventDuplicateTimeThreshold ms since the last reported event.
                if ((etype == lastEventType)
                        && (level == lastEventLevel)
                        && (dtLastEventEnd < eventDuplicateTimeThreshold)) {
                    Log.w(TAG, "Ignored due to duplicate same event");
                } else if (dtLastEventEnd >= eventDuplicateTimeThreshold) {
                    lastEventEndTimeStamp = currentLocationTimestamp;
                    lastEventType = etype;
                    lastEventLevel = level;
                    notifyDrivingBehaviorEvent(currentLocationTimestamp, duration, etype, level, gpsLocation, speedChange_mps);
                    mEventStartedLocation = null;
                    // Returning here skips the state checks below, the update of mLastLocation and
                    // the speeding detector for this fix.
                    return;
                } else {
                    Log.w(TAG, "Ignored due to event gap from last event end time: " + dtLastEventEnd);
                }
            }
        }

        // calculate the acceleration from the last two GPS speeds

        double accFromGps = Math.abs(((double) mLastLocation.getSpeed() - (double) gpsLocation.getSpeed())
                / ((double) mLastLocation.getTimestamp() - (double) gpsLocation.getTime()) * 1000);

        // accFromGps above is the magnitude of fix-to-fix acceleration. For example, 10 m/s
        // followed by 12 m/s one second later gives 2. Because it is absolute, it cannot tell
        // acceleration from braking; that is left to identifyEventType.
        if (!mIsHardAccelOrBrakeState) {
            // normal state. if acc > threshold, set status to pending.
            if (accFromGps > accelStartThreshold) {
                Log.i(TAG, "hard accel/brake start, acc = " + accFromGps
                        + ", speed = " + speedMps
                        + " timestamp: " + currentLocationTimestamp);
                // The start is the previous fix, the last one before the jump, so the event's
                // speed change includes the jump itself.
                mEventStartedLocation = mLastLocation;
                mIsHardAccelOrBrakeState = true;
                mIsHardAccelOrBrakeStatePending = true;
            }
        }

        if (mIsHardAccelOrBrakeState) {
            //during hard accel, nothing. USE A BOOL TO AVOID Double  handle
            Log.d(TAG, "hard accel/brake in process, speed = " + speedMps);
        }

        // If eventEndThreshold is above accelStartThreshold, the same fix that opened the state
        // can also close it here.
        if (mIsHardAccelOrBrakeState && accFromGps < eventEndThreshold) {
            // hard accel or brake end
            mIsHardAccelOrBrakeState = false;
            Log.i(TAG, " hard accel/brake end, speed = " + speedMps + " timestamp: " + currentLocationTimestamp);
            double speedChange_mps = speedMps - mEventStartedLocation.getSpeed();
            long duration = currentLocationTimestamp - mEventStartedLocation.getTimestamp();
            Log.i(TAG, "Event end: event start speed = " + mEventStartedLocation.getSpeed()
                    + ", speedMps = " + speedMps
                    + ", speedChange = " + speedChange_mps + " m/s, dt = " + duration
                    + " timestamp: " + currentLocationTimestamp
                    + " mEventStartedLocation.getTimestamp(): " + mEventStartedLocation.getTimestamp());

            EventType2 etype = identifyEventType(
                    mEventStartedLocation.getTimestamp(), mEventStartedLocation.getSpeed(),
                    currentLocationTimestamp, speedMps);
            DrivingEvent2.Severity level = identifyLevel(
                    mEventStartedLocation.getTimestamp(), mEventStartedLocation.getSpeed(),
                    currentLocationTimestamp, speedMps);
            // Unlike the pending path, this path drops only a repeat of the same type and level
            // within eventDuplicateTimeThreshold. A different event is reported whatever the gap.
            if (etype != null && level != null) {
                mIsHardAccelOrBrakeStatePending = false;
                double dtLastEventEnd = currentLocationTimestamp - lastEventEndTimeStamp;
                Log.d(TAG, "Event end: identify event, event start speed = "
                        + mEventStartedLocation.getSpeed()
                        + ", speedMps = " + speedMps
                        + ", speedChange = " + speedChange_mps + " m/s, dt = " + duration
                        + ", dtLastEventEnd = " + dtLastEventEnd
                        + " type: " + etype.getValue()
                        + " level: " + level);
                if ((etype == lastEventType)
                        && (level == lastEventLevel)
                        && (dtLastEventEnd < eventDuplicateTimeThreshold)) {
                    Log.w(TAG, "Ignored due to duplicate same event");
                } else {
                    lastEventEndTimeStamp = currentLocationTimestamp;
                    lastEventType = etype;
                    lastEventLevel = level;
                    notifyDrivingBehaviorEvent(currentLocationTimestamp, duration, etype, level, gpsLocation, speedChange_mps);
                    mEventStartedLocation = null;
                }
            } else {
                // Pending keeps its value here, so later fixes are still compared with
                // mEventStartedLocation until an event is identified or the timeout passes.
                Log.d(TAG, "hard accel/brake end due to either type or level null " + etype + level);
            }
        }

        // Stored only after detection, so the next fix measures its acceleration against this one.
        mLastLocation = new GpsFix(gpsLocation);
        if (mEventTracker != null) {
            mEventTracker.onLocationUpdate(currentLocationTimestamp, mLastLocation);
        }
    }

    private DriveEdgeItem driveEdgeItem;

    /**
     * Read only when an event is dispatched; passing null makes later events carry a null road
     * type.
     */
    public void setDriveEdgeItem(DriveEdgeItem driveEdgeItem) {
        this.driveEdgeItem = driveEdgeItem;
    }

    /**
     * Expects start to have run, since mEventTracker is assigned only there. After stop, fixes are
     * ignored, but the event state fields keep their values for a later start.
     */
    public void stop() {
        sourceStarted = false;
        mEventTracker.stop();
        mEventTracker = null;
    }
}
