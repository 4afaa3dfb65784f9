/*
 * Wraps one gravity sample of three axis values and a timestamp, handing them to the
 * SensorDataItem constructor in the order x, y, z, timestamp. Instances come from the nested
 * Builder, whose build checks each value for null before calling the protected constructor.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

/**
 * GravityItem  contains gravity sensor data from Android devices
 */
public class GravityItem extends SensorDataItem {

    protected GravityItem(Builder builder) {
        // Argument order must match the superclass constructor's parameters; swapping two Doubles
        // would still compile but store the axes in the wrong slots.
        super(builder.x, builder.y, builder.z, builder.timestamp);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Double x;
        private Double y;
        private Double z;
        private Long timestamp;

        /**
         * The first null in the order x, y, z, timestamp decides the exception message; the
         * timestamp check is last, so an empty builder reports x.
         */
        public GravityItem build() {
            if (x == null) {
                throw new DataConnectorBuildEventException(
                        "GravityItem build failed due to x field null");
            } else if (y == null) {
                throw new DataConnectorBuildEventException(
                        "GravityItem build failed due to y field null");
            } else if (z == null) {
                throw new DataConnectorBuildEventException(
                        "GravityItem build failed due to z field null");
            } else if (timestamp == null) {
                throw new DataConnectorBuildEventException(
                        "GravityItem build failed due to timestamp field null");
            }
            return new GravityItem(this);
        }

        /**
         * Setup the x
         */
        public Builder setX(Double x) {
            this.x = x;
            return this;
        }

        /**
         * Setup the y
         */
        public Builder setY(Double y) {
            this.y = y;
            return this;
        }

        /**
         * Setup the z
         */
        public Builder setZ(Double z) {
            this.z = z;
            return this;
        }

        /**
         * Setup the timestamp
         */
        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        /**
         * Private, so instances start from builder().
         */
        private Builder() {}
    }
}
