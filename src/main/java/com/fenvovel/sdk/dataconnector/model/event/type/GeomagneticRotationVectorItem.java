/*
 * Holds one three-axis rotation vector sample (x, y, z) with its timestamp. Unlike the gravity,
 * gyroscope and linear acceleration items, it keeps its own fields instead of extending
 * SensorDataItem. Objects come from the nested Builder, whose build rejects any missing component
 * before the protected constructor copies the four values.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

public class GeomagneticRotationVectorItem {
    /**
     * Axis components, each non-null when the object is created through build().
     */
    protected Double x;
    protected Double y;
    protected Double z;
    protected Long timestamp;

    protected GeomagneticRotationVectorItem(Builder builder) {
        this.x = builder.x;
        this.y = builder.y;
        this.z = builder.z;
        this.timestamp = builder.timestamp;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns a long representing the Unix time on the current timezone, accurate to the millisecond.
     * @return The timestamp
     */
    public Long getTimestamp() {
        return timestamp;
    }

    /**
     * Returns the x value
     * @return The x value
     */
    public Double getX() {
        return x;
    }

    /**
     * Returns the y value
     * @return The y value
     */
    public Double getY() {
        return y;
    }

    /**
     * Returns the z value
     * @return The z value
     */
    public Double getZ() {
        return z;
    }

    /**
     * GeomagneticRotationVectorItem constructing builder.
     */
    public static class Builder {
        private Double x;
        private Double y;
        private Double z;
        private Long timestamp;

        /**
         * Checks run in the order x, y, z, timestamp, so the exception names the first missing
         * field; a builder with only z set fails on x. Zero values pass since only null is tested.
         */
        public GeomagneticRotationVectorItem build() {
            if (x == null) {
                throw new DataConnectorBuildEventException(
                        "GeomagneticRotationVectorItem build failed due to x field null");
            } else if (y == null) {
                throw new DataConnectorBuildEventException(
                        "GeomagneticRotationVectorItem build failed due to y field null");
            } else if (z == null) {
                throw new DataConnectorBuildEventException(
                        "GeomagneticRotationVectorItem build failed due to z field null");
            } else if (timestamp == null) {
                throw new DataConnectorBuildEventException(
                        "GeomagneticRotationVectorItem build failed due to timestamp field null");
            }
            return new GeomagneticRotationVectorItem(this);
        }

        /**
         * Each setter returns the same Builder so calls chain, and setting a field again
         * overwrites the earlier value.
         */
        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setX(Double x) {
            this.x = x;
            return this;
        }

        public Builder setY(Double y) {
            this.y = y;
            return this;
        }

        public Builder setZ(Double z) {
            this.z = z;
            return this;
        }

        /**
         * Private, so builder() is the only way in.
         */
        private Builder() {}
    }
}
