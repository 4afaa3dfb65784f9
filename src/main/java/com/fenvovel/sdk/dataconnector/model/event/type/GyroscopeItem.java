/*
 * Carries one gyroscope sample: x, y and z values plus a timestamp, all stored by the
 * SensorDataItem superclass. The nested Builder collects the values, and its build refuses any
 * null before the protected constructor forwards them to super.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

/**
 * GyroscopeItem  contains gyroscope info from Android devices
 */
public class GyroscopeItem extends SensorDataItem {

    protected GyroscopeItem(Builder builder) {
        // Passes the values positionally as x, y, z, timestamp; the superclass constructor relies
        // on this order, and the compiler cannot catch a swap of two Doubles.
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
         * Stops at the first missing value in x, y, z, timestamp order; for example, a builder
         * with x and z set fails on y.
         */
        public GyroscopeItem build() {
            if (x == null) {
                throw new DataConnectorBuildEventException(
                        "GyroscopeItem build failed due to x field null");
            } else if (y == null) {
                throw new DataConnectorBuildEventException(
                        "GyroscopeItem build failed due to y field null");
            } else if (z == null) {
                throw new DataConnectorBuildEventException(
                        "GyroscopeItem build failed due to z field null");
            } else if (timestamp == null) {
                throw new DataConnectorBuildEventException(
                        "GyroscopeItem build failed due to timestamp field null");
            }
            return new GyroscopeItem(this);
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
         * Private, so builder() is the sole way to create one.
         */
        private Builder() {}
    }
}
