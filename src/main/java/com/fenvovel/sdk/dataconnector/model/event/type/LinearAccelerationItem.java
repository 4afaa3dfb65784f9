/*
 * Represents one linear acceleration sample: three axis values and a timestamp, which the
 * SensorDataItem superclass receives and stores. Callers fill the nested Builder through chained
 * setters, and its build throws on any null value before the protected constructor passes
 * everything up.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

/**
 * LinearAccelerationItem  contains linear acceleration data from Android devices
 */
public class LinearAccelerationItem extends SensorDataItem {

    protected LinearAccelerationItem(Builder builder) {
        // The superclass constructor takes x, y, z, timestamp in this order, so reordering these
        // Double arguments would compile yet mix up the axes.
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
         * Tests nulls in the order x, y, z, timestamp, and the first hit picks the message.
         * Negative or zero readings are accepted because no range is checked here.
         */
        public LinearAccelerationItem build() {
            if (x == null) {
                throw new DataConnectorBuildEventException(
                        "LinearAccelerationItem build failed due to x field null");
            } else if (y == null) {
                throw new DataConnectorBuildEventException(
                        "LinearAccelerationItem build failed due to y field null");
            } else if (z == null) {
                throw new DataConnectorBuildEventException(
                        "LinearAccelerationItem build failed due to z field null");
            } else if (timestamp == null) {
                throw new DataConnectorBuildEventException(
                        "LinearAccelerationItem build failed due to timestamp field null");
            }
            return new LinearAccelerationItem(this);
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
         * Private, keeping builder() as the only way to start a build.
         */
        private Builder() {}
    }
}
