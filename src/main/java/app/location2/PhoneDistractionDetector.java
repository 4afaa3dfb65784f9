/*
 * Records spans of phone handling reported by a motion sensor helper, tags each span with the
 * latest GPS fix and the headset state, and later analyses a time window to return merged usage
 * events with a status code. start() must run first: it subscribes to location updates, which feed
 * lastLocation and movementSamples, and registers the motion callbacks that append events to
 * shortTermEvents or longTermEvents. detectPhoneUsageEvents scans the chosen list in 2-second
 * slots through hasEventOverlapping. Each qualifying run is resolved by detectPhoneUsage into one
 * event built by mergeEvents, with distance and speed from summarizeSamples. stop() unsubscribes
 * and wipes all shared state.
 */
package app.location2;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.api.utils.DateUtils;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.datasource.useractions.bean.PhoneDistractionInfo;
import com.fenvovel.sdk.location.LocationProviderWrapper;
import com.fenvovel.sdk.location.LocationUtils;

import model.MovementSample;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class PhoneDistractionDetector implements LocationListener {

    /**
     * Shared instance created lazily by getInstance; it is volatile so the double-checked creation
     * publishes a fully built object to other threads.
     */
    private static volatile PhoneDistractionDetector instance;

    /**
     * Events closed by onMoveEnded, in the order they were recorded; the query methods use this
     * list when their cleanup flag is true.
     */
    private final CopyOnWriteArrayList<PhoneDistractionInfo> longTermEvents = new CopyOnWriteArrayList<>();
    /**
     * Events closed by onShortMoveValid, used when that flag is false. Copy-on-write lists let the
     * sensor callbacks append while queries iterate without taking the lock.
     */
    private final CopyOnWriteArrayList<PhoneDistractionInfo> shortTermEvents = new CopyOnWriteArrayList<>();
    /**
     * One sample per GPS fix after the first, appended in arrival order; the early break in
     * summarizeSamples depends on that order.
     */
    private final CopyOnWriteArrayList<MovementSample> movementSamples = new CopyOnWriteArrayList<>();
    private LocationProviderWrapper locationMonitor;
    private HeadsetConnectionChecker headsetChecker;
    /**
     * Guards currentEvent and lastLocation, which both the location callback and the motion
     * callbacks write.
     */
    private final Object lock = new Object();
    /**
     * Event opened by the last onMoveStarted. It stays set after being recorded, so later end
     * callbacks keep updating the same object until the next start replaces it.
     */
    private PhoneDistractionInfo currentEvent = null;
    /**
     * Most recent GPS fix. It is null until the first fix arrives, and any move start in that
     * period is dropped.
     */
    private Location lastLocation = null;

    public PhoneDistractionDetector() {
    }

    public static PhoneDistractionDetector getInstance() {
        if (instance == null) {
            synchronized (PhoneDistractionDetector.class) {
                if (instance == null) {
                    instance = new PhoneDistractionDetector();
                }
            }
        }
        return instance;
    }

    /**
     * Stores the checker that is consulted at each move start, fetches the location wrapper
     * singleton only once, subscribes this listener, and then registers the motion callbacks.
     */
    public void start(Context context, HeadsetConnectionChecker headsetChecker) {
        this.headsetChecker = headsetChecker;

        if (locationMonitor == null) {
            locationMonitor = LocationProviderWrapper.getInstance();
        }
        locationMonitor.requestLocationUpdates(500, 1f, this);

        //register a motion listener to drive move event creation
        registerMotionListener(context);
    }

    private void registerMotionListener(Context context) {
        SensorEventHelper2.getInstance().start(context, new SensorEventHelper2.MoveListener() {
            @Override
            public void onMoveStarted(long timestamp) {
                synchronized (lock) {

                    // An event can be opened only after at least one fix, because its start probe
                    // is built from lastLocation; the headset state is sampled once, at the start
                    // of the move.
                    if (lastLocation != null) {
                        Log.i("HandHeldPhoneMoveEventHelper", "Phone move start at " + timestamp + " with " + lastLocation);
                        currentEvent = new PhoneDistractionInfo(timestamp, new ProbeListItem(lastLocation));
                        currentEvent.setHeadsetConnected(headsetChecker.isHeadsetConnected());
                    } else {
                        Log.w("HandHeldPhoneMoveEventHelper", "Phone move start at " + timestamp + " ignored as no GPS probe item.");
                    }
                }
            }

            @Override
            public void onMoveEnded(long timestamp) {
                synchronized (lock) {
                    if (currentEvent != null) {
                        // The end probe takes whatever fix is newest when the move ends, which may
                        // be the same fix as the start probe.
                        currentEvent.setEndTime(timestamp);
                        currentEvent.setEndProbeItem(new ProbeListItem(lastLocation));

                        longTermEvents.add(currentEvent);

                        Log.i("HandHeldPhoneMoveEventHelper", "Phone long term move stop at " + timestamp + " recorded.");
                    } else {
                        Log.w("HandHeldPhoneMoveEventHelper", "Phone long term move stop at " + timestamp + " ignored as no current event.");
                    }
                }
            }

            @Override
            public void onShortMoveValid(long timestamp) {
                // Closes the event in the same way as onMoveEnded, but stores it in the list that
                // short-term queries read.
                synchronized (lock) {
                    if (currentEvent != null) {
                        currentEvent.setEndTime(timestamp);
                        currentEvent.setEndProbeItem(new ProbeListItem(lastLocation));

                        shortTermEvents.add(currentEvent);

                        Log.i("HandHeldPhoneMoveEventHelper", "Phone short term move stop at " + timestamp + " recorded.");
                    } else {
                        Log.w("HandHeldPhoneMoveEventHelper", "Phone move stop at " + timestamp + " ignored as no current event.");
                    }
                }
            }

            @Override
            public void onMoveIgnored(long timestamp) {
                Log.i("HandHeldPhoneMoveEventHelper", "Phone move stop ignored.");
            }
        });
    }

    /**
     * Returns a status and, only with STATUS_EVENT_FOUND, the list of merged events; every other
     * status carries null. needCleanupEvents chooses longTermEvents when true and shortTermEvents
     * when false. useLongTermEvents turns off the still-moving check and decides whether a run
     * still open at the end of the window is reported.
     */
    public Pair<Integer, ArrayList<PhoneDistractionInfo>> detectPhoneUsageEvents(long startTime, long endTime, boolean useLongTermEvents, boolean needCleanupEvents) {
        // Windows shorter than 10 s are rejected before any scan; for example 8000 to 15000 spans
        // 7000 ms.
        if (endTime - startTime < 10000L) {
            return new Pair<>(STATUS_NO_ENOUGH_TIME_WINDOW, null);
        }

        //If the duration is within 10 seconds, consider as the same phone usage period as the previous one
        if (!useLongTermEvents && System.currentTimeMillis() - endTime < 10000L) {
            // Applies only to short-term queries whose window ended less than 10 s ago. If the
            // latest event starting by endTime ended less than 10 s before endTime, usage counts
            // as ongoing and no event is reported yet.
            PhoneDistractionInfo event = findEventStartingBefore(startTime, endTime, needCleanupEvents);
            if (event != null && endTime - event.getEndTime() < 10000L) {
                return new Pair<>(STATUS_PHONE_STILL_MOVING, null);
            }
        }

        ArrayList<PhoneDistractionInfo> events = new ArrayList<>();
        long tStart = 0;
        long tEnd = 0;
        boolean inMove = false;
        int trueCount = 0;
        int falseCount = 0;
        // Scans 2-second slots. The first overlapping slot opens a run, each later overlapping
        // slot extends tEnd and resets the miss count, and five consecutive empty slots close the
        // run. Example for window 0 to 30000: slots 0 to 5 overlap and slots 6 to 10 do not, so at
        // slot 10 falseCount reaches 5, trueCount is 6, and detectPhoneUsage(0, 12000) is called.
        for (long time = startTime; time < endTime; time += 2000) {
            boolean ifMove = hasEventOverlapping(time, time + 2000, needCleanupEvents);
            if (!inMove) {
                if (ifMove) {
                    inMove = true;
                    tStart = time;
                    tEnd = time + 2000;
                    trueCount++;
                }
            } else {
                if (!ifMove) {
                    falseCount++;
                    // A run closes only after five empty slots in a row, that is 10 s with no
                    // recorded movement.
                    if (falseCount > 4) {
                        if (trueCount > 4) {
                            // at least 5 times overlap
                            PhoneDistractionInfo event = detectPhoneUsage(tStart, tEnd, needCleanupEvents);
                            if (event != null) {
                                events.add(event);
                            }
                        }
                        // Resets the state so the next overlapping slot opens a new run.
                        inMove = false;
                        tStart = tEnd = 0;
                        trueCount = falseCount = 0;
                    }
                } else {
                    tEnd = time + 2000;
                    trueCount++;
                    falseCount = 0;
                }
            }
        }

        // A run still open when the scan ends is reported only for long-term queries; short-term
        // queries drop it.
        if (useLongTermEvents && inMove && trueCount > 4) {
            // at least 5 times overlap
            PhoneDistractionInfo event = detectPhoneUsage(tStart, tEnd, needCleanupEvents);
            if (event != null) {
                events.add(event);
            }
        }

        if (events.isEmpty()) {
            return new Pair<>(STATUS_NO_VALID_PHONE_MOVE, null);
        } else {
            return new Pair<>(STATUS_EVENT_FOUND, events);
        }
    }

    /**
     * Maps the STATUS_ constants to their names for logging; any other value gives UNKNOWN_STATUS.
     */
    public String statusToString(int status) {
        switch (status) {
            case STATUS_EVENT_FOUND:
                return "STATUS_EVENT_FOUND";
            case STATUS_NO_VALID_PHONE_MOVE:
                return "STATUS_NO_VALID_PHONE_MOVE";
            case STATUS_NO_ENOUGH_TIME_WINDOW:
                return "STATUS_NO_ENOUGH_TIME_WINDOW";
            case STATUS_PHONE_STILL_MOVING:
                return "STATUS_PHONE_STILL_MOVING";
            default:
                return "UNKNOWN_STATUS";
        }
    }

    public void clearLongTermEvents() {
        longTermEvents.clear();
    }

    public void clearShortTermEvents() {
        shortTermEvents.clear();
    }

    /**
     * Resolves a span to one merged event. It takes the first recorded event ending at or after
     * tStart and the last one starting at or before tEnd, then merges them with everything
     * between. Returns null when the list is empty, when either bound is missing, when both bounds
     * are the same single event, or when mergeEvents yields null.
     */
    public PhoneDistractionInfo detectPhoneUsage(long tStart, long tEnd, boolean cleanupEvents) {
        CopyOnWriteArrayList<PhoneDistractionInfo> onMovementEventsList = cleanupEvents ? longTermEvents : shortTermEvents;
        Log.i("HandHeldPhoneMoveEventHelper", "detectPhoneUsage: " + DateUtils.getReadableTime(tStart) + "(" + tStart + ") ~ " + DateUtils.getReadableTime(tEnd) + "(" + tEnd + ") onMovementEventsList size: " + onMovementEventsList.size());
        if (onMovementEventsList.isEmpty()) {
            return null;
        }

        PhoneDistractionInfo eStart = findEventEndingAfter(tStart, tEnd, cleanupEvents);
        PhoneDistractionInfo eEnd = findEventStartingBefore(tStart, tEnd, cleanupEvents);
        Log.i("HandHeldPhoneMoveEventHelper", "detectPhoneUsage: " + eStart + " ~ " + eEnd);
        if (eStart != null && eEnd != null && eStart != eEnd) {
            return mergeEvents(eStart, eEnd, cleanupEvents);
        }

        Log.i("HandHeldPhoneMoveEventHelper", "detectPhoneUsage: no valid phone move.");
        return null;
    }

    /**
     * Walks backwards, so the latest event that starts at or before tEnd is returned; returns null
     * if there is none.
     */
    public PhoneDistractionInfo findEventStartingBefore(long tStart, long tEnd, boolean cleanupEvents) {
        CopyOnWriteArrayList<PhoneDistractionInfo> onMovementEventsList = cleanupEvents ? longTermEvents : shortTermEvents;
        //Iterate from the last entry
        for (int i = onMovementEventsList.size() - 1; i >= 0; i--) {
            PhoneDistractionInfo event = onMovementEventsList.get(i);
            if (event.getStartTime() <= tEnd) {
                return event;
            }
            if (event.getStartTime() <= tStart) {
                return null;
            }
        }
        return null;
    }

    /**
     * Walks forwards, so the earliest event that ends at or after tStart is returned; returns null
     * if there is none.
     */
    public PhoneDistractionInfo findEventEndingAfter(long tStart, long tEnd, boolean cleanupEvents) {
        CopyOnWriteArrayList<PhoneDistractionInfo> onMovementEventsList = cleanupEvents ? longTermEvents : shortTermEvents;
        for (PhoneDistractionInfo event : onMovementEventsList) {
            if (event.getEndTime() >= tStart) {
                return event;
            }
            if (event.getEndTime() >= tEnd) {
                return null;
            }
        }
        return null;
    }

    //Now we need to check for all the event in between and merge them
    public PhoneDistractionInfo mergeEvents(PhoneDistractionInfo eStart, PhoneDistractionInfo eEnd, boolean cleanupEvents) {
        PhoneDistractionInfo resultEvent;

        // The result spans from eStart's start probe to eEnd's end probe. Its distance and speed
        // come from the GPS samples inside that span, and it is null when no sample falls inside.
        MovementSample summarySample = summarizeSamples(eStart.getStartTime(), eEnd.getEndTime());
        if (summarySample == null) {
            return null;
        }
        resultEvent = new PhoneDistractionInfo(eStart.getStartTime(), eStart.getStartProbeItem(), eEnd.getEndTime(), eEnd.getEndProbeItem());
        resultEvent.setDistance(summarySample.getDistance());
        resultEvent.setSpeed(summarySample.getSpeed());

        // A single pass over the list ORs the screen-on, screen-unlock and headset flags of every
        // event from eStart through eEnd into the result. The pass returns as soon as it reaches
        // eEnd, so only events seen after eStart contribute, and null means eEnd is not in the
        // selected list.
        boolean willMerge = false;
        CopyOnWriteArrayList<PhoneDistractionInfo> onMovementEventsList = cleanupEvents ? longTermEvents : shortTermEvents;
        for (PhoneDistractionInfo event : onMovementEventsList) {
            if (event == eStart) {
                willMerge = true;
            }
            if (willMerge) {
                if (event.isScreenOn()) {
                    resultEvent.setScreenOn();
                }
                if (event.isScreenUnlock()) {
                    resultEvent.setScreenUnlock();
                }
                if (event.isHeadsetConnected()) {
                    resultEvent.setHeadsetConnected(true);
                }
            }
            if (event == eEnd) {
                Log.i("HandHeldPhoneMoveEventHelper", "detectPhoneUsage: merged event: " + resultEvent);
                return resultEvent;
            }
        }

        return null;
    }

    /**
     * Sums distance and averages speed over samples strictly inside (startTime, endTime). Example:
     * samples with distances 5 and 7 and speeds 2 and 4 give distance 12 and speed 3. The summary
     * is stamped with the current time, and a count of 0 returns null before the division.
     */
    private MovementSample summarizeSamples(long startTime, long endTime) {
        double sum_distance = 0;
        double sum_speed = 0;
        int count = 0;
        for (MovementSample sample : movementSamples) {
            if (sample.getTimestamp() > startTime && sample.getTimestamp() < endTime) {
                sum_distance += sample.getDistance();
                sum_speed += sample.getSpeed();
                count++;
            }
            //We can stop here once greater than the end time
            if (sample.getTimestamp() > endTime) {
                break;
            }
        }

        if (count == 0) {
            return null;
        }

        return new MovementSample(System.currentTimeMillis(), sum_speed / count, sum_distance);
    }

    /**
     * Unsubscribes from location updates, empties all three lists, resets the fix and the open
     * event under the lock, and stops the sensor helper. start() must be called again before new
     * events are recorded.
     */
    public void stop() {
        if (locationMonitor != null) {
            locationMonitor.removeLocationUpdates(this);
        }

        longTermEvents.clear();
        shortTermEvents.clear();
        movementSamples.clear();

        synchronized (lock) {
            currentEvent = null;
            lastLocation = null;
        }

        SensorEventHelper2.getInstance().stop();
    }

    /**
     * True when any event starts or ends inside [tStart, tEnd] or fully covers it; a reversed
     * range gives false. The scan stops at the first event that does not overlap and ends at or
     * after tEnd, so later events are not examined.
     */
    public boolean hasEventOverlapping(long tStart, long tEnd, boolean cleanupEvents) {
        CopyOnWriteArrayList<PhoneDistractionInfo> onMovementEventsList = cleanupEvents ? longTermEvents : shortTermEvents;
        if (tEnd < tStart) {
            return false;
        }

        for (PhoneDistractionInfo onMovementEvent : onMovementEventsList) {
            if (onMovementEvent.getStartTime() >= tStart && onMovementEvent.getStartTime() <= tEnd) {
                return true;
            }

            if (onMovementEvent.getEndTime() >= tStart && onMovementEvent.getEndTime() <= tEnd) {
                return true;
            }

            if (onMovementEvent.getStartTime() < tStart && onMovementEvent.getEndTime() > tEnd) {
                return true;
            }

            //If there is event after the given interval, stop
            if (onMovementEvent.getEndTime() >= tEnd) {
                return false;
            }
        }
        return false;
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        // Each fix after the first yields a sample with this fix's time and speed and its distance
        // from the previous fix. The fix then becomes lastLocation for the next sample and for the
        // move probes.
        synchronized (lock) {
            if (lastLocation != null) {
                double dist = LocationUtils.distanceBetweenTwoGpsPoints(lastLocation.getLatitude(), lastLocation.getLongitude(), location.getLatitude(), location.getLongitude());
                movementSamples.add(new MovementSample(location.getTime(), location.getSpeed(), dist));
            }

            lastLocation = location;
            Log.i("HandHeldPhoneMoveEventHelper", "New GPS location arrival at: " + location.getTime());
        }
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
        Log.i("HandHeldPhoneMoveEventHelper", "onProviderEnabled: " + provider);
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
        Log.i("HandHeldPhoneMoveEventHelper", "onProviderDisabled: " + provider);
    }

    /**
     * Status codes returned as the first element of the pair from detectPhoneUsageEvents.
     */
    public static final int STATUS_EVENT_FOUND = 1;
    public static final int STATUS_NO_VALID_PHONE_MOVE = 2;
    public static final int STATUS_NO_ENOUGH_TIME_WINDOW = 3;
    public static final int STATUS_PHONE_STILL_MOVING = 4;
}
