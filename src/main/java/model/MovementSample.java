package model;

import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;

/**
 * Movement between two location fixes: the fix time, the speed, the distance from the previous fix
 * and that previous fix as a probe item.
 */
public class MovementSample {
    private final long time;
    private final double speed;
    private final double distance;
    private final ProbeListItem probe;

    public MovementSample(long time, double speed, double distance) {
        this(time, speed, distance, null);
    }

    public MovementSample(long time, double speed, double distance, ProbeListItem probe) {
        this.time = time;
        this.speed = speed;
        this.distance = distance;
        this.probe = probe;
    }

    public long getTime() {
        return time;
    }

    public long getTimestamp() {
        return time;
    }

    public double getSpeed() {
        return speed;
    }

    public double getDistance() {
        return distance;
    }

    public ProbeListItem getProbe() {
        return probe;
    }
}
