package com.fenvovel.sdk.dataconnector.model.event.type;

/**
 * Base of the three-axis sensor items (accelerometer, gyroscope, gravity, ...): the x, y and z
 * values and the timestamp, filled by the subclass builders after their null checks.
 */
public class SensorDataItem {

    protected Double x;
    protected Double y;
    protected Double z;
    protected Long timestamp;

    protected SensorDataItem(Double x, Double y, Double z, Long timestamp) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.timestamp = timestamp;
    }

    public Double getX() {
        return x;
    }

    public Double getY() {
        return y;
    }

    public Double getZ() {
        return z;
    }

    /**
     * Returns a long representing the Unix time on the current timezone, accurate to the millisecond.
     * @return The timestamp
     */
    public Long getTimestamp() {
        return timestamp;
    }
}
