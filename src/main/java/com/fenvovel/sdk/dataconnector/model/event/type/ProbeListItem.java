/*
 * One location sample (probe) with coordinates, altitude, accuracies, timestamp, speed and
 * heading. It can be made in two ways: from an Android Location, which copies the fix's readings
 * directly without validation, or through the Builder, whose build() requires latitude, longitude
 * and timestamp. Coordinates are kept in PIIDouble wrappers and unwrapped by getValue() whenever
 * they are read or printed. toString and toSimpleString give a full and a shortened text form of
 * the same fields.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import android.location.Location;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.event.PIIDouble;

public class ProbeListItem {

    protected PIIDouble lat;

    protected PIIDouble lon;

    protected Double altitude;

    protected Double horizontal_accuracy;

    protected Double vertical_accuracy;

    protected Long timestamp;

    protected Double speed;

    protected Double heading_angle;

    protected Heading heading;

    /**
     * Declaration order is not clockwise, since NW comes before W, so ordinal() must not be used
     * as a compass index; the constant is set separately from heading_angle and is never derived
     * from it.
     */
    public enum Heading {
        N,
        NE,
        E,
        SE,
        S,
        SW,
        NW,
        W
    }

    protected ProbeListItem(Builder builder) {
        lat = builder.lat;
        lon = builder.lon;
        altitude = builder.altitude;
        horizontal_accuracy = builder.horizontal_accuracy;
        vertical_accuracy = builder.vertical_accuracy;
        timestamp = builder.timestamp;
        speed = builder.speed;
        heading_angle = builder.heading_angle;
        heading = builder.heading;
    }

    /**
     * Copies every reading of the fix except the Heading constant, which stays null. Float
     * readings are widened to double, so an accuracy of 3.7f is stored as 3.700000047683716.
     * Android reports accuracy in metres, speed in metres per second, bearing in degrees (stored
     * as heading_angle) and getTime() in milliseconds since the Unix epoch. No required-field
     * check runs on this path.
     */
    public ProbeListItem(Location location) {
        this.lat = new PIIDouble(location.getLatitude());
        this.lon = new PIIDouble(location.getLongitude());
        this.altitude = location.getAltitude();
        this.horizontal_accuracy = (double) location.getAccuracy();
        this.vertical_accuracy = (double) location.getVerticalAccuracyMeters();
        this.timestamp = location.getTime();
        this.speed = (double) location.getSpeed();
        this.heading_angle = (double) location.getBearing();
    }

    public Double getAltitude() {
        return altitude;
    }

    public Heading getHeading() {
        return heading;
    }

    public Double getHeadingAngle() {
        return heading_angle;
    }

    public Double getHorizontalAccuracy() {
        return horizontal_accuracy;
    }

    public Double getLat() {
        return lat != null ? lat.getValue() : null;
    }

    public Double getLon() {
        return lon != null ? lon.getValue() : null;
    }

    public Double getSpeed() {
        return speed;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public Double getVerticalAccuracy() {
        return vertical_accuracy;
    }

    /**
     * Shorter text form with only lat, lon, timestamp and speed; each coordinate prints its
     * unwrapped value, or null when no wrapper is present.
     */
    public String toSimpleString() {
        return "ProbeListItem{" +
                "lat=" + (lat != null ? lat.getValue() : null) +
                ", lon=" + (lon != null ? lon.getValue() : null) +
                ", timestamp=" + timestamp +
                ", speed=" + speed +
                '}';
    }

    @NonNull
    @Override
    public String toString() {
        // Prints every field, with coordinates shown as the raw values obtained through
        // getValue().
        return "ProbeListItem{" +
                "lat=" + (lat != null ? lat.getValue() : null) +
                ", lon=" + (lon != null ? lon.getValue() : null) +
                ", altitude=" + altitude +
                ", horizontal_accuracy=" + horizontal_accuracy +
                ", vertical_accuracy=" + vertical_accuracy +
                ", timestamp=" + timestamp +
                ", speed=" + speed +
                ", heading_angle=" + heading_angle +
                ", heading=" + heading +
                '}';
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private PIIDouble lat;
        private PIIDouble lon;
        private Double altitude;
        private Double horizontal_accuracy;
        private Double vertical_accuracy;
        private Long timestamp;
        private Double speed;
        private Double heading_angle;
        private Heading heading;

        private Builder() {
        }

        public Builder setLat(Double latitude) {
            // Always creates a wrapper, even for a null latitude, so the lat check in build() then
            // passes.
            this.lat = new PIIDouble(latitude);
            return this;
        }

        public Builder setLon(Double longitude) {
            this.lon = new PIIDouble(longitude);
            return this;
        }

        public Builder setAltitude(Double altitude) {
            this.altitude = altitude;
            return this;
        }

        public Builder setHorizontalAccuracy(Double horizontalAccuracy) {
            this.horizontal_accuracy = horizontalAccuracy;
            return this;
        }

        public Builder setVerticalAccuracy(Double verticalAccuracy) {
            this.vertical_accuracy = verticalAccuracy;
            return this;
        }

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setSpeed(Double speed) {
            this.speed = speed;
            return this;
        }

        public Builder setHeadingAngle(Double headingAngle) {
            this.heading_angle = headingAngle;
            return this;
        }

        /**
         * Sets the Heading constant only; heading_angle must be set separately through
         * setHeadingAngle, and the two are never compared.
         */
        public Builder setDirection(Heading direction) {
            this.heading = direction;
            return this;
        }

        public ProbeListItem build() {
            // Checks lat, then lon, then timestamp, failing on the first missing one; altitude,
            // accuracies, speed and both heading fields are optional.
            if (lat == null) {
                throw new DataConnectorBuildEventException("ProbeListItem build failed due to lat field missing");
            }
            if (lon == null) {
                throw new DataConnectorBuildEventException("ProbeListItem build failed due to lon field missing");
            }
            // timestamp is a boxed Long, so 0L counts as present; only an unset value throws.
            if (timestamp == null) {
                throw new DataConnectorBuildEventException("ProbeListItem build failed due to timestamp field missing");
            }
            return new ProbeListItem(this);
        }
    }
}
