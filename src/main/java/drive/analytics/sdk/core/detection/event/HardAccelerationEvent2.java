/*
 * Records a hard-acceleration event: the severity and timestamp go to DrivingEvent2, and the event
 * also keeps a trip id, a start and an end GPS fix, road type, speed and heading. getLocation
 * reports the start fix. The start and end speed and time getters read from those fixes and return
 * null when the matching fix is null instead of throwing. Road type, speed and heading are stored
 * values that can be set independently of either fix.
 */
package drive.analytics.sdk.core.detection.event;

import com.fenvovel.sdk.dataconnector.model.event.type.RoadType;

import app.trip2.GpsFix;

public class HardAccelerationEvent2 extends DrivingEvent2 {

    private final Long tripId;
    private final GpsFix startFix;
    private final GpsFix endFix;
    private RoadType roadType;
    private Double speed;
    private Double heading;

    public HardAccelerationEvent2(Severity severity,
                                  Long tripId,
                                  GpsFix startFix,
                                  GpsFix endFix,
                                  Long timestamp,
                                  RoadType roadType, Double speed, Double heading) {

        super(severity, timestamp);
        this.tripId = tripId;
        this.startFix = startFix;
        this.endFix = endFix;
        this.roadType = roadType;
        this.speed = speed;
        this.heading = heading;
    }

    @Override
    public EventType2 getType() {
        return EventType2.HARD_ACCELERATION;
    }

    @Override
    public GpsFix getLocation() {
        return startFix;
    }

    /**
     * Returns the speed given to the constructor, which is a separate value from the speeds read
     * from the fixes.
     */
    public Double getSpeed() {
        return speed;
    }

    public Long getTripId() {
        return tripId;
    }

    public Double getEndSpeed() {
        return endFix != null ? endFix.getSpeed() : null;
    }

    public Long getEndTime() {
        return endFix != null ? endFix.getTimestamp() : null;
    }

    public RoadType getRoadType() {
        return roadType;
    }

    public Double getHeading() {
        return heading;
    }

    public Double getStartSpeed() {
        return startFix != null ? startFix.getSpeed() : null;
    }

    public Long getStartTime() {
        return startFix != null ? startFix.getTimestamp() : null;
    }
}
