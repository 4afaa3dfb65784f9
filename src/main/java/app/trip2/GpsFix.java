/*
 * Converts an Android Location into a snapshot of boxed values that the trip code reads through
 * getters. Optional location attributes get fallback values when absent: speed accuracy and
 * vertical accuracy become 0.0, heading becomes -1.0 and satellite count becomes 0. Two flags
 * record whether speed accuracy was present and whether the basic speed-plus-accuracy pair was
 * present. Only the timestamp can change after construction.
 */
package app.trip2;

import android.location.Location;

import androidx.annotation.NonNull;

public class GpsFix {
    private Double latitude;
    private Double longitude;


    private Double altitude;
    private Double horizontalAccuracy;
    private Double verticalAccuracy;

    private Long timestamp;

    private Double speed; // m/s
    private Double speedAccuracy; // m/s
    private Double headingAngle; // degrees, -1.0 when the location has no bearing
    /**
     * Starts true and is cleared in the constructor when the location has no speed accuracy, which
     * separates a missing value from a real 0.0.
     */
    private Boolean validSpeedAccuracy = true;
    private int sampleCount; // satellites used in the fix, 0 when the provider gives none
    private boolean valid; // the location carried both a speed and a horizontal accuracy

    /**
     * Constructor that converts a native Android Location object to a GpsFix object.
     *
     * @param location an Android Location object
     */
    public GpsFix(final @NonNull Location location) {
        this.latitude = location.getLatitude();
        this.longitude = location.getLongitude();
        this.timestamp = location.getTime();
        this.altitude = location.getAltitude();
        this.speed = (double) location.getSpeed();
        // Android returns 0.0 from getSpeed and getAccuracy when those values are absent, so this
        // flag is the only way to tell such a fix from one that truly reports zero.
        this.valid = location.hasSpeed() && location.hasAccuracy();
        //noinspection ConstantConditions
        this.speedAccuracy = 0.0;
        if (location.hasSpeedAccuracy()) {
            this.speedAccuracy = (double) location.getSpeedAccuracyMetersPerSecond();
        } else {
            this.validSpeedAccuracy = false;
        }
        // Android bearings lie in 0 to 360 degrees, so -1.0 cannot be mistaken for a real heading.
        this.headingAngle = (double) (location.hasBearing() ? location.getBearing() : -1.0f);
        this.horizontalAccuracy = (double) location.getAccuracy();
        // Reads the satellites extra when the location carries an extras bundle; a bundle without
        // that key also yields 0.
        this.sampleCount = location.getExtras() != null ? location.getExtras().getInt("satellites", 0) : 0;
        //noinspection ConstantConditions
        this.verticalAccuracy = 0.0;
        // Unlike speed accuracy, a missing vertical accuracy leaves 0.0 with no flag to mark it.
        if (location.hasVerticalAccuracy()) {
            this.verticalAccuracy = (double) location.getVerticalAccuracyMeters();
        }
    }

    public Double getAltitude() {
        return altitude;
    }



    /**
     * The only setter; it replaces the fix time taken from Location.getTime, which is in
     * milliseconds since the epoch.
     */
    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public Double getHeadingAngle() {
        return this.headingAngle;
    }

    public Double getHorizontalAccuracy() {
        return this.horizontalAccuracy;
    }

    public Double getVerticalAccuracy() {
        return this.verticalAccuracy;
    }

    public Double getLatitude() {
        return this.latitude;
    }

    public Double getLongitude() {
        return this.longitude;
    }

    public Double getSpeed() {
        return this.speed;
    }

    public Double getSpeedAccuracy() {
        return this.speedAccuracy;
    }

    public Long getTimestamp() {
        return this.timestamp;
    }

    public int getSampleCount() {
        return this.sampleCount;
    }

    public Boolean getValidSpeedAccuracy() {
        return this.validSpeedAccuracy;
    }

    /**
     * A fix without a speed or a horizontal accuracy cannot be used for trip detection.
     */
    public boolean isValid() {
        return this.valid;
    }

    @NonNull
    @Override
    public String toString() {
        // The text omits sampleCount and the valid flag.
        return "GpsLocation{" +
                "lat=" + latitude +
                ", lon=" + longitude +
                ", altitude=" + altitude +
                ", horizontal_accuracy=" + horizontalAccuracy +
                ", vertical_accuracy=" + verticalAccuracy +
                ", timestamp=" + timestamp +
                ", speed=" + speed +
                ", speed_accuracy=" + speedAccuracy +
                ", heading_angle=" + headingAngle +
                ", valid_speed_accuracy=" + validSpeedAccuracy +
                '}';
    }
}
