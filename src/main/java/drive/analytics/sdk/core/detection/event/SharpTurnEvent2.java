package drive.analytics.sdk.core.detection.event;

import com.fenvovel.sdk.dataconnector.model.event.type.RoadType;

import app.trip2.GpsFix;

/**
 * Records a sharp-turn event: severity and timestamp go to the base class, along with a trip id,
 * start and end fixes, road type, speed and an integer angle. Unlike the brake and acceleration
 * events, it has no heading and no derived start or end speed or time. Instead it returns the raw
 * start and end fixes, which may be null, and getLocation reports the start fix.
 */
public class SharpTurnEvent2 extends DrivingEvent2 {

    private final Long tripId;
    private final GpsFix startFix;
    private final GpsFix endFix;
    private RoadType roadType;
    private Double speed;
    private Integer angle;

    public SharpTurnEvent2(Severity severity,
                           Long tripId,
                           GpsFix startFix,
                           GpsFix endFix,
                           Long timestamp,
                           RoadType roadType, Double speed, Integer angle) {

        super(severity, timestamp);
        this.tripId = tripId;
        this.startFix = startFix;
        this.endFix = endFix;
        this.roadType = roadType;
        this.speed = speed;
        this.angle = angle;
    }

    @Override
    public EventType2 getType() {
        return EventType2.SHARP_TURN;
    }

    @Override
    public GpsFix getLocation() {
        return startFix;
    }

    public Double getSpeed() {
        return speed;
    }

    public Long getTripId() {
        return tripId;
    }

    public GpsFix getEndFix() {
        return endFix;
    }

    public Integer getAngle() {
        return angle;
    }

    public RoadType getRoadType() {
        return roadType;
    }

    public GpsFix getStartFix() {
        return startFix;
    }
}
