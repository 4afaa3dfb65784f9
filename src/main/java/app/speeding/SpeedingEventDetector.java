/*
 * Turns a stream of GPS fixes into speeding reports sent through the DataConnectorService client.
 * start() subscribes to trip-start and drive-edge events, which supply the trip id and the current
 * road type and speed limit. onLocationUpdate compares each fix with the resolved limit and opens,
 * extends or splits a pending SpeedingSegment while the speed is over it. Closed segments gather
 * in speedingItems. Once speed has stayed under the limit for more than 10 s, the data turns
 * invalid or the trip ends, they are merged into one SpeedingEvent, checked and sent. Safety
 * alerts go out during an episode.
 */
package app.speeding;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.dataconnector.api.DataConnectorService;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.api.utils.DateUtils;
import com.fenvovel.sdk.dataconnector.api.utils.LogContextHelper;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.DriveEdgesEvent;
import com.fenvovel.sdk.dataconnector.model.event.Event;
import com.fenvovel.sdk.dataconnector.model.event.LogContext;
import com.fenvovel.sdk.dataconnector.model.event.SafetyAlertEvent;
import com.fenvovel.sdk.dataconnector.model.event.SpeedingEvent;
import com.fenvovel.sdk.dataconnector.model.event.type.DriveEdgeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RoadType;
import com.fenvovel.sdk.dataconnector.model.event.type.SpeedingItem;
import com.fenvovel.sdk.datasource.api.DataSourceStatus;
import com.fenvovel.sdk.location.LocationUtils;

import app.config2.DebugLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.trip2.GpsFix;

public class SpeedingEventDetector
{
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built detector.
     */
    private static volatile SpeedingEventDetector instance;

    // Fallback speed limits in m/s.
    private final static double defaultSpeedLimit = LocationUtils.retainPrecision(35.7632, 3);
    private final static double debugSpeedLimit = LocationUtils.retainPrecision(19.445999999999998, 3);

    private final static String TAG = "SpeedingEventDetectService";
    /**
     * Used by both registerEvents and unregisterEvents with TAG as the consumer name; onEvent
     * handles exactly these two types.
     */
    private final static EventType[] speedingEventTypes = new EventType[]{EventType.Trip.TRIP_START, EventType.Navigation.DRIVE_EDGES};

    /**
     * Episode state: true from the first over-limit fix until resetState, including while
     * pendingExit is set. onLocationUpdate declares a local of the same name for the current fix,
     * so it reads this state as this.isSpeeding.
     */
    private boolean isSpeeding = false;
    /**
     * Timestamp of the start probe of the episode's first segment. Alert levels are measured from
     * it, and later segments leave it unchanged.
     */
    private long speedingStartTime = 0;
    /**
     * Set when a fix drops under the limit during an episode. The episode then ends unless an
     * over-limit fix arrives within 10 s of the pending segment's end.
     */
    private boolean pendingExit = false;
    /**
     * Previous accepted fix, used for the step distance and as the start probe of a new segment;
     * fixes dropped as a repeated position do not replace it.
     */
    private ProbeListItem lastProbe = null;
    /**
     * Closed segments of the current episode, in order. The pending segment joins them when it is
     * split off or flushed.
     */
    private final List<SpeedingItem> speedingItems = new ArrayList<>();
    private String tripId;

    /**
     * Scratch results of computeMaxAndTotals, read right afterwards by buildSpeedingEvent;
     * duration is in ms, distance in metres.
     */
    private ProbeListItem maxSpeedItem;
    /**
     * Latest road type and limit from a DRIVE_EDGES event; resolveSpeedLimit decides whether the
     * limit is used.
     */
    private RoadType roadType = RoadType.UNKNOWN;
    private Double speedLimit = defaultSpeedLimit;
    private Long speedingDuration;
    private Double speedingDistance;

    /**
     * Time of the current speed-sample slot, where 0 means no sample yet this trip. It is reset
     * only on TRIP_START, so it carries across segments and episodes.
     */
    private long sampleTime = 0;
    private SpeedingSegment pendingSegment;
    /**
     * Alerts sent in this episode: 0 allows LOW, 1 allows MEDIUM, and 2 or more stops alerts until
     * resetState.
     */
    private int alertCount = 0;

    /**
     * Makes start and stop idempotent.
     */
    private boolean registered = false;

    /**
     * Mutable record of the segment being built. updatePendingItem moves its end, max-speed probe,
     * distance and samples forward, and buildSpeedingItem turns it into a SpeedingItem. Times are
     * ms timestamps and distance is in metres.
     */
    public static class SpeedingSegment
    {
        public ProbeListItem startProbe;
        public ProbeListItem endProbe;
        public ProbeListItem maxSpeedProbe;
        public Integer roadTypeId;
        public Double segmentSpeedLimit;
        public SpeedingItem.SpeedingType speedingType;
        public Long startTime;
        public Long endTime;
        public Double distance;
        public List<Double> speedSamples;

        public SpeedingSegment(ProbeListItem start, ProbeListItem end, ProbeListItem maxSpeedProbe,
                               Integer roadTypeId, Double segmentSpeedLimit, SpeedingItem.SpeedingType speedingType,
                               Long startTime, Long endTime, Double distance, List<Double> speedSamples)
        {
            this.startProbe = start;
            this.endProbe = end;
            this.maxSpeedProbe = maxSpeedProbe;
            this.roadTypeId = roadTypeId;
            this.segmentSpeedLimit = segmentSpeedLimit;
            this.speedingType = speedingType;
            this.startTime = startTime;
            this.endTime = endTime;
            this.distance = distance;
            this.speedSamples = speedSamples;
        }
    }


    private SpeedingEventDetector()
    {
        // empty
    }

    private void unregisterEvents()
    {
        try
        {
            DataConnectorService.getClient().unsubscribeEventRequest()
                    .setConsumerName(TAG)
                    .setEventTypeList(speedingEventTypes)
                    .build().execute();
        } catch (Exception e) {
            // Failures are only logged; stop still clears registered afterwards.
            Log.e(TAG, "Unregister failed due to " + e.getMessage());
        }
    }

    /**
     * Clones the event's log context for the alert and copies the event data as details, taking
     * the PII-marked payload when getLogAnonymized() returns Boolean.TRUE.
     */
    private SafetyAlertEvent buildSafetyAlert(SafetyAlertEvent.AlertLevel level, SpeedingEvent speedingEvent) {

        LogContext eventContext = LogContextHelper.cloneLogContext(speedingEvent.getLogContext());
        String eventDetails = eventContext.getLogAnonymized() == Boolean.TRUE ? speedingEvent.getPIIMarkedEventDataUtf8() : speedingEvent.getEventDataUtf8();

        return SafetyAlertEvent.builder()
                .setAlertType(EventType.DrivingBehavior.SPEEDING.label)
                .setAlertLevel(level)
                .setAlertDetails(eventDetails)
                .setLogContext(eventContext)
                .build();
    }

    /**
     * Merges segments into one event: the start probe comes from the first item and the end probe
     * from the last, while the fastest probe and the summed duration and distance come from
     * computeMaxAndTotals. Duration sums item durations, so gaps between segments are left out.
     * Average speed converts m/ms to m/s; for example, 400 m over 20000 ms gives 20 m/s. An empty
     * list returns null.
     */
    private SpeedingEvent buildSpeedingEvent(List<SpeedingItem> items)
    {
        if (items.isEmpty()) return null;

        computeMaxAndTotals(items);
        if (maxSpeedItem == null) return null;

        long finishTime = items.get(items.size() - 1).getSpeedingEndProbItem().getTimestamp();

        Log.d(TAG, "SpeedingDetect: MaxSpeed: " + maxSpeedItem.getSpeed() + " at " + maxSpeedItem.getTimestamp()
                + ", duration: " + speedingDuration
                + ", distance: " + LocationUtils.retainPrecision(speedingDistance, 3)
                + ", actual speeding finished at: " + DateUtils.getReadableTime(finishTime));

        return SpeedingEvent.builder()
                .setSpeedingStartProbItem(items.get(0).getSpeedingStartProbItem())
                .setSpeedingEndProbItem(items.get(items.size() - 1).getSpeedingEndProbItem())
                .setMaxSpeedProbItem(maxSpeedItem)
                .setSpeedingDuration(speedingDuration)
                .setSpeedingDistance(LocationUtils.retainPrecision(speedingDistance, 3))
                .setAverageSpeed(LocationUtils.retainPrecision(speedingDistance / speedingDuration * 1000, 3))
                .setSpeedDetails(items.toArray(new SpeedingItem[0]))
                .setLogContext(LogContext.builder().setTripId(tripId).setUTCTimestamp(finishTime).setRawGpsTimestamp(finishTime).build())
                .build();
    }

    /**
     * Copies every field of a GPS fix into the probe type used inside events.
     */
    private ProbeListItem buildProbeItem(GpsFix gpsFix)
    {
        return ProbeListItem.builder()
                .setLat(gpsFix.getLatitude())
                .setLon(gpsFix.getLongitude())
                .setAltitude(gpsFix.getAltitude())
                .setHorizontalAccuracy(gpsFix.getHorizontalAccuracy())
                .setVerticalAccuracy(gpsFix.getVerticalAccuracy())
                .setTimestamp(gpsFix.getTimestamp())
                .setSpeed(gpsFix.getSpeed())
                .setHeadingAngle(gpsFix.getHeadingAngle())
                .build();
    }

    /**
     * Grades an over-limit speed. On highways the excess speed − limit (both in m/s) is banded at
     * 6.7056 and 8.9408: limit 30 and speed 37 give 7, which is MEDIUM. On city roads the ratio
     * speed / limit is banded at 1.2 and 1.4: limit 20 and speed 26 give 1.3, which is MEDIUM. A
     * value equal to a bound takes the lower grade.
     */
    @NonNull
    private SpeedingItem.SpeedingType classifySpeeding(double speed, double limit, boolean isHighway) {
        SpeedingItem.SpeedingType speedingType;
        if (isHighway) {
            // High Way.
            double speedMph = speed - limit;
            if (speedMph <= 6.7056) {
                speedingType = SpeedingItem.SpeedingType.LOW;
            } else if (speedMph <= 8.9408) {
                speedingType = SpeedingItem.SpeedingType.MEDIUM;
            } else {
                speedingType = SpeedingItem.SpeedingType.HIGH;
            }
        } else {
            // City Road.
            double rate = speed / limit;
            if (rate <= 1.2) {
                speedingType = SpeedingItem.SpeedingType.LOW;
            } else if (rate <= 1.4) {
                speedingType = SpeedingItem.SpeedingType.MEDIUM;
            } else {
                speedingType = SpeedingItem.SpeedingType.HIGH;
            }
        }
        return speedingType;
    }

    /**
     * Duration is endTime − startTime in ms, and average speed is distance per ms times 1000,
     * which gives m/s. savePendingAndStart and sendSpeedingEvent skip segments whose start and end
     * times are equal.
     */
    private SpeedingItem buildSpeedingItem(SpeedingSegment s)
    {
        return SpeedingItem.builder()
                .setSpeedingStartProbItem(s.startProbe)
                .setSpeedingEndProbItem(s.endProbe)
                .setMaxSpeedProbItem(s.maxSpeedProbe)
                .setRoadType(RoadType.getRoadTypeById(s.roadTypeId))
                .setSpeedLimit(s.segmentSpeedLimit)
                .setSpeedingType(s.speedingType)
                .setSpeedingDuration(s.endTime - s.startTime)
                .setSpeedingDistance(LocationUtils.retainPrecision(s.distance, 3))
                .setAverageSpeed(s.distance / (s.endTime - s.startTime) * 1000)
                .setSpeedDetails(s.speedSamples.toArray(new Double[0]))
                .build();
    }

    /**
     * A known road type with a positive limit uses that limit. An unknown road type uses the
     * DataSourceStatus default when it is positive. Every other case ends at the fixed fallback
     * limits, so a known road type without a usable limit never consults the data-source default.
     */
    private Double resolveSpeedLimit(RoadType currentRoadType, Double currentSpeedLimit)
    {
        if(currentRoadType != RoadType.UNKNOWN && currentSpeedLimit != null && currentSpeedLimit > 0){
            return currentSpeedLimit;
        } else if (currentRoadType == RoadType.UNKNOWN && DataSourceStatus.getDefaultSpeedLimit() != null && DataSourceStatus.getDefaultSpeedLimit() > 0) {
            return DataSourceStatus.getDefaultSpeedLimit();
        } else if (isChinaRegion() && "RC".equals("DEV")) {
            return debugSpeedLimit;
        } else {
            return defaultSpeedLimit;
        }
    }

    /**
     * Returns the reason an episode is dropped, or null if it may be sent. An episode is dropped
     * for fewer than 3 speed samples across all items, under 80 m of distance, or under 30000 ms
     * of summed duration.
     */
    private String validateEvent(SpeedingEvent speedingEvent)
    {
        int gpsPointsNum = 0;
        for (SpeedingItem item : speedingEvent.getSpeedDetails()) {
            gpsPointsNum += item.getSpeedDetails().length;
        }

        // 1 sample for 5 seconds, and have at least 3 points.
        if (gpsPointsNum < 3) {
            return "too less GPS points: " + gpsPointsNum;
        }

        // at least 80 m.
        if (speedingEvent.getSpeedingDistance() < 80 * 1.0) {
            return "too short distance: " + speedingEvent.getSpeedingDistance() + " m";
        }

        // at least 30 seconds.
        if (speedingEvent.getSpeedingDuration() < 30000 * 1.0) {
            return "too short duration: " + (speedingEvent.getSpeedingDuration() / 1000) + " s";
        }

        return null;
    }

    /**
     * Clears only episode state; lastProbe, roadType, speedLimit, tripId and sampleTime carry into
     * the next episode.
     */
    private void resetState() {
        isSpeeding = false;
        pendingExit = false;
        speedingItems.clear();
        pendingSegment = null;
        alertCount = 0;
        speedingStartTime = 0;
    }

    /**
     * Callback registered in registerEvents. TRIP_START records the trip id used in the event's
     * log context and restarts sampling. DRIVE_EDGES takes road type and limit from the first edge
     * only, and a null or empty edge list keeps the previous values.
     */
    private void onEvent(Event event)
    {
        if (event.getEventType() == EventType.Trip.TRIP_START) {
            tripId = event.getLogContext().getTripId();
            sampleTime = 0;
        } else if (event.getEventType() == EventType.Navigation.DRIVE_EDGES) {
            DriveEdgeItem[] items = ((DriveEdgesEvent)event).getDriveEdgeList();
            if (items != null && items.length > 0) {
                roadType = items[0].getRoadType();
                speedLimit = items[0].getSpeedLimit();
            }
            Log.i(TAG, "Process new RoadType " + roadType + " with speed limit: " + speedLimit + " m/s.");
        }
    }

    /**
     * Extends the pending segment to this probe, adds the step distance, and keeps the faster
     * probe as the maximum.
     */
    private void updatePendingItem(Double speed, Double limit, ProbeListItem probe, double distance)
    {
        if (pendingSegment == null) {
            Log.e(TAG, "SpeedingDetect: updatePendingItem failed current item is null, "
                    + speed + "-" + limit + ": " + probe + distance);
            return;
        }

        pendingSegment.endTime = probe.getTimestamp();
        pendingSegment.endProbe = probe;
        if(speed > pendingSegment.maxSpeedProbe.getSpeed()) pendingSegment.maxSpeedProbe = probe;
        pendingSegment.distance = pendingSegment.distance + distance;

        // sample
        if (probe.getTimestamp() - sampleTime < 5000) return;
        if (sampleTime == 0) {
            // First Sample.
            sampleTime = probe.getTimestamp();
        } else {
            // Normal sample interval.
            if (probe.getTimestamp() - sampleTime > 10000) {
                // Sample too late, reset sample time.
                Log.w(TAG, "SpeedingDetect: reset sampling time from " + sampleTime + " to " + probe.getTimestamp());
                sampleTime = probe.getTimestamp();
            }  else {
                // Normal sample.
                sampleTime = sampleTime + 5 * 1000;
            }
        }
        pendingSegment.speedSamples.add(speed);
    }


    /**
     * Opens a segment that starts at lastProbe when there is one, so the step into speeding and
     * its distance are counted. With no lastProbe it starts and ends on this probe with 0 m, and
     * is dropped later if never extended. The first speed is sampled regardless of sampleTime.
     */
    private void startPendingItem(Double speed, Double limit, ProbeListItem probe, double distance, boolean isHighway)
    {
        SpeedingItem.SpeedingType type = classifySpeeding(speed, limit, isHighway);

        List<Double> speedSamples = new ArrayList<>();
        speedSamples.add(speed);

        ProbeListItem start = lastProbe == null? probe : lastProbe;
        double firstStepDistance = lastProbe == null? 0 : distance;
        ProbeListItem maxSpeedProbe = (start.getSpeed() > probe.getSpeed() ? start : probe);

        pendingSegment = new SpeedingSegment(start, probe, maxSpeedProbe, this.roadType.roadTypeId, limit,
                type, start.getTimestamp(), probe.getTimestamp(), firstStepDistance, speedSamples);
        // Only an episode's first segment sets the start; splits keep the original start, so alert
        // timing continues across them.
        if (!isSpeeding) speedingStartTime = start.getTimestamp();
    }

    /**
     * Sends LOW once the episode is more than 10 s old, and MEDIUM once it is more than 20 s old
     * and LOW was sent. For example, with a start at 0, a fix at 11000 sends LOW, one at 21000
     * sends MEDIUM, and nothing more follows. The event is built from a copy of speedingItems plus
     * the pending segment, so the stored list is not modified. alertCount rises only when the send
     * throws nothing, so a failed alert is retried on the next fix.
     */
    private void sendSpeedingAlert(Long LocationTimestamp) {

        // Trigger alert event
        SafetyAlertEvent.AlertLevel alertLevel = null;
        if (LocationTimestamp - speedingStartTime > (20 * 1000) && alertCount == 1) {
            alertLevel = SafetyAlertEvent.AlertLevel.MEDIUM;
        } else if (LocationTimestamp - speedingStartTime > (10 * 1000) && alertCount == 0) {
            alertLevel = SafetyAlertEvent.AlertLevel.LOW;
        }

        if (alertLevel == null) return;

        List<SpeedingItem> speedingItems = new ArrayList<>(this.speedingItems);
        speedingItems.add(buildSpeedingItem(pendingSegment));

        SpeedingEvent speedingEvent = buildSpeedingEvent(speedingItems);
        if (speedingEvent == null) {
            Log.e(TAG, "SpeedingDetect: sendSpeedingAlertEvent failed to get speeding event.");
            return;
        }

        Log.i(TAG, "SpeedingDetect: sendSpeedingAlertEvent send event.");

        try {
            SafetyAlertEvent safetyAlertEvent = buildSafetyAlert(alertLevel, speedingEvent);
            DataConnectorService.getClient().sendEventRequest().setEvent(safetyAlertEvent).build().execute();
            alertCount++;
        } catch (Exception e) {
            Log.i(TAG, "SpeedingDetect: sendSpeedingAlertEvent failed due to " + e.getMessage());
        }
    }

    private boolean isSpeedingGapExceeded(ProbeListItem probe) {
        // Measured from the last over-limit probe, because endTime is not moved while the speed is
        // under the limit; the result is true past 10000 ms.
        double gapTime = probe.getTimestamp() - pendingSegment.endTime;
        return gapTime > 1000 * 10;
    }

    /**
     * A segment is split when the road type id, the resolved limit (compared with exact Double
     * equality) or the speeding grade differs from the segment's own values.
     */
    private boolean isSpeedingConditionChanged(Double speed, Double limit, boolean isHighWay) {

        // check road type.
        if (!pendingSegment.roadTypeId.equals(roadType.roadTypeId)) {
            Log.d(TAG, "SpeedingDetect: speeding condition changed due to different road type: "
                    + pendingSegment.roadTypeId + " - " + roadType.roadTypeId);
            return true;
        }

        // Check speedLimit.
        if (!pendingSegment.segmentSpeedLimit.equals(limit)) {
            Log.d(TAG, "SpeedingDetect: speeding condition changed due to different speed limit: "
                    + pendingSegment.segmentSpeedLimit + " - " + limit);
            return true;
        }

        // Speeding Type.
        SpeedingItem.SpeedingType type = classifySpeeding(speed, limit, isHighWay);
        if (!pendingSegment.speedingType.equals(type)) {
            Log.d(TAG, "SpeedingDetect: speeding condition changed due to different speeding type: "
                    + pendingSegment.speedingType + " - " + type);
            return true;
        }

        return false;
    }

    /**
     * Closes the pending segment, dropping it if its start and end times are equal, and opens a
     * new one from lastProbe.
     */
    private void savePendingAndStart(Double speed, Double limit, ProbeListItem probe, double distance, boolean isHighWay)
    {
        if (!pendingSegment.startTime.equals(pendingSegment.endTime)) {
            speedingItems.add(buildSpeedingItem(pendingSegment));
        } else {
            Log.d(TAG, "SpeedingDetect: Ignore current pending item: " + pendingSegment);
        }

        startPendingItem(speed, limit, probe, distance, isHighWay);
    }

    /**
     * Picks the item with the fastest max-speed probe (the earlier item wins ties) and sums
     * durations and distances into the scratch fields.
     */
    private void computeMaxAndTotals(List<SpeedingItem> speedingItems)
    {
        maxSpeedItem = null;
        if (!speedingItems.isEmpty()) maxSpeedItem = speedingItems.get(0).getMaxSpeedProbItem();

        speedingDuration = 0L;
        speedingDistance = 0.0;
        for (SpeedingItem item : speedingItems)
        {
            if (maxSpeedItem == null || item.getMaxSpeedProbItem().getSpeed() > maxSpeedItem.getSpeed())
            {
                maxSpeedItem = item.getMaxSpeedProbItem();
            }
            speedingDuration += item.getSpeedingDuration();
            speedingDistance += item.getSpeedingDistance();
        }
    }

    /**
     * For example, a highway limit of 30 triggers above 34.4704 and a city limit of 20 triggers
     * above 22; a speed equal to the threshold does not count.
     */
    private boolean isOverLimit(double speed, double speedLimit, boolean isHighWay) {

        // Check High Way: over 10 mile/h
        if (isHighWay) {
            return speed > (speedLimit + 4.4704);
        } else { // City Road: over 10 %
            return speed > (speedLimit * 1.1);
        }
    }

    /**
     * Ends the episode: flushes the pending segment, then builds, validates and sends the event.
     * Every path calls resetState, so a failed build, an invalid event or a send exception all
     * drop the episode.
     */
    private void sendSpeedingEvent()
    {
        if (!pendingSegment.startTime.equals(pendingSegment.endTime)) {
            speedingItems.add(buildSpeedingItem(pendingSegment));
        }

        SpeedingEvent speedingEvent = buildSpeedingEvent(speedingItems);
        if (speedingEvent == null) {
            Log.e(TAG, "SpeedingDetect: sendSpeedingEvent failed to get speeding event.");
            resetState();
            return;
        }

        // Validate event, ignore invalid speeding event.
        String inValid;
        if ((inValid = validateEvent(speedingEvent)) != null) {
            Log.i(TAG, "SpeedingDetect: Speeding Event: " + speedingEvent);
            Log.i(TAG, "SpeedingDetect: invalid speeding event " + inValid + ", IGNORE.");

            DebugLogger.postNotice("SpeedingDetect ignore speeding due to: " + inValid);
            resetState();
            return;
        }

        Log.i(TAG, "SpeedingDetect: Send speeding event.");

        try {
            DataConnectorService.getClient().sendEventRequest().setEvent(speedingEvent).build().execute();
        } catch (Exception e) {
            Log.i(TAG, "SpeedingDetect: Send speeding event failed due to " + e.getMessage());
        }

        resetState();
    }

    public static SpeedingEventDetector getInstance() {
        if (instance == null) {
            synchronized (SpeedingEventDetector.class) {
                if (instance == null) {
                    instance = new SpeedingEventDetector();
                }
            }
        }
        return instance;
    }

    private boolean isChinaRegion() {
        // Compares only the country code of the default locale.
        return Locale.CHINA.getCountry().equals(Locale.getDefault().getCountry());
    }

    private void registerEvents()
    {
        try {
            // Subscribes onEvent under TAG; a failure is only logged, and start still marks the
            // detector as registered.
            Log.i(TAG, "Register response: " + DataConnectorService.getClient()
                    .subscribeEventRequest()
                    .setConsumerName(TAG)
                    .setEventTypeList(speedingEventTypes)
                    .setEventCallback(this::onEvent)
                    .build()
                    .execute()
                    .toString());
        } catch (Exception e) {
            Log.e(TAG, "Register failed due to " + e.getMessage());
        }
    }

    /**
     * Handles one fix per call under the object lock. It skips a repeated position, builds the
     * probe and the step distance from lastProbe, and resolves the limit. A missing or zero speed
     * or limit ends the episode; otherwise the fix runs one step of the episode state machine.
     */
    public synchronized void onLocationUpdate(final Long LocationTimestamp, GpsFix gpsFix)
    {
        // Ignore same position.
        if (lastProbe != null
                && Math.abs(gpsFix.getLatitude() - lastProbe.getLat()) <= 1e-07
                && Math.abs(gpsFix.getLongitude() - lastProbe.getLon()) < 1e-07) {
            // A repeat returns before lastProbe is replaced; latitude matches within 1e-07
            // inclusive, longitude strictly within it.
            return;
        }

        // Construct params.
        ProbeListItem probe = buildProbeItem(gpsFix);
        double distance = 0;
        if(lastProbe != null) distance = LocationUtils.distanceBetweenTwoGpsPoints(probe.getLat(), probe.getLon(), lastProbe.getLat(), lastProbe.getLon());
        Double currentSpeed = gpsFix.getSpeed();

        // Check the speed limit and road with new priority.
        Double resolvedSpeedLimit = resolveSpeedLimit(roadType, speedLimit);

        // Check speed and speed limit.
        if (currentSpeed == null || currentSpeed == 0 || resolvedSpeedLimit == null || resolvedSpeedLimit == 0) {
            Log.e(TAG, "SpeedingDetect: invalid speed: " + currentSpeed + ", speed limit: " + resolvedSpeedLimit
                    + ", road type: " + roadType + " region:" + Locale.getDefault().getCountry());
            // Invalid data ends a running or pending-exit episode at once, and the probe still
            // becomes lastProbe for the next step distance.
            if (isSpeeding) {
                Log.d(TAG, "SpeedingDetect: finish current speeding event due to invalid info.");
                sendSpeedingEvent();
            }
            lastProbe = probe;
            return;
        }

        // Construct flags.
        boolean isHw = RoadType.isHighway(roadType) || roadType==RoadType.UNKNOWN;
        boolean isSpeeding = isOverLimit(currentSpeed, resolvedSpeedLimit, isHw);
        // Only logged: the percent of the limit when under it, the excess in mph on highways, and
        // the percent over on city roads.
        String ratio;
        if (!isSpeeding) {
            ratio = LocationUtils.retainPrecision(currentSpeed / resolvedSpeedLimit * 100, 2) + "%";
        } else if (isHw) {
            ratio = LocationUtils.retainPrecision((currentSpeed - resolvedSpeedLimit)/0.44704, 2) + "mph";
        } else {
            ratio = LocationUtils.retainPrecision((currentSpeed - resolvedSpeedLimit) * 100 / resolvedSpeedLimit,1 ) + "%";
        }

        // Monitoring log.
        Log.i(TAG, "SpeedingDetect: Enter at: " + DateUtils.getReadableTime(LocationTimestamp)
                + ", isSpeeding: [ " + isSpeeding + " ], speed/limit: "
                + LocationUtils.retainPrecision(currentSpeed, 3) + " / "
                + resolvedSpeedLimit + " m/s (" + ratio + "), meter: " + distance
                + ", roadType: " + roadType + ", region:" + Locale.getDefault().getCountry());

        // Update inner status.
        if (pendingExit) {
            long gap = probe.getTimestamp() - pendingSegment.endTime;
            // Back over the limit: the pending segment is closed and a new one starts from
            // lastProbe (the under-limit fix). speedingStartTime stays the same because
            // this.isSpeeding is still true. Still under the limit within 10 s: nothing changes,
            // and the next fix decides.
            if (isSpeeding) {
                Log.i(TAG, "SpeedingDetect: link current speeding using previous SpeedingEvent due to gap is " + gap + " ms.");
                DebugLogger.postNotice("SpeedingDetect continuous speeding, gap " + gap + " ms.");
                savePendingAndStart(currentSpeed, resolvedSpeedLimit, probe, distance, isHw);
                this.isSpeeding = true;
                pendingExit = false;
            } else if (isSpeedingGapExceeded(probe)){
                Log.i(TAG, "SpeedingDetect: speeding finished, prepare send event and broadcast.");
                sendSpeedingEvent();
            }
        } else if (this.isSpeeding) {
            // speeding condition may changed, cut pending item.
            if (isSpeeding) {
                if (isSpeedingConditionChanged(currentSpeed, resolvedSpeedLimit, isHw)) {
                    Log.i(TAG, "SpeedingDetect: speeding condition change, save pending item and create new one.");
                    savePendingAndStart(currentSpeed, resolvedSpeedLimit, probe, distance, isHw);
                } else {
                    updatePendingItem(currentSpeed, resolvedSpeedLimit, probe, distance);
                }
                // check pending alert.
                sendSpeedingAlert(LocationTimestamp);
            } else {
                Log.i(TAG, "SpeedingDetect: pending exit speeding status, checking.");
                DebugLogger.postNotice("SpeedingDetect pending finish.");
                // pendingSegment keeps its last over-limit end, so the 10 s gap counts from there.
                pendingExit = true;
            }
        } else if (isSpeeding) {
            Log.d(TAG, "SpeedingDetect: start speeding, create new speeding pending item.");
            DebugLogger.postNotice("SpeedingDetect start speeding.");
            startPendingItem(currentSpeed, resolvedSpeedLimit, probe, distance, isHw);
            this.isSpeeding = true;
        }
        // Set for every fix that passes the repeat and validity checks, whether or not it changed
        // state.
        lastProbe = probe;
    }

    /**
     * isSpeeding stays true during pendingExit, so a pending exit is flushed as well.
     */
    public synchronized void onTripFinished() {
        // send speeding event for incomplete speeding trip.
        if (isSpeeding) {
            Log.i(TAG, "SpeedingDetect: finish speeding event when trip finished.");
            sendSpeedingEvent();
        }
    }

    public synchronized void start()
    {
        // Repeat calls do nothing while registered.
        if (registered) return;
        registerEvents();
        registered = true;
    }

    public synchronized void stop()
    {
        // Unsubscribes first, then flushes any open episode through onTripFinished.
        if (!registered) return;
        unregisterEvents();
        onTripFinished();
        registered = false;
    }
}
