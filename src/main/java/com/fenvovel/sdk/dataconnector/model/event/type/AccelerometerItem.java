/*
 * Builds accelerometer samples. The Builder collects three axis values and a timestamp, build
 * checks that each is set, and the protected constructor hands them to the SensorDataItem
 * superclass constructor.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

public class AccelerometerItem extends SensorDataItem {
    protected AccelerometerItem(Builder builder) {
        // Passes the builder's values in the order x, y, z, timestamp. On the build path, nulls
        // have already been rejected, so none reaches the superclass as null.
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

        private Builder() {
        }

        /**
         * Checks run in the order x, y, z, timestamp and stop at the first null, so a builder with
         * only x set fails on y. No range check is applied to the axis values.
         */
        public AccelerometerItem build() {
            if (this.x == null) {
                throw new DataConnectorBuildEventException("AccelerometerItem build failed due to x field null");
            }
            if (this.y == null) {
                throw new DataConnectorBuildEventException("AccelerometerItem build failed due to y field null");
            }
            if (this.z == null) {
                throw new DataConnectorBuildEventException("AccelerometerItem build failed due to z field null");
            }
            if (this.timestamp == null) {
                throw new DataConnectorBuildEventException("AccelerometerItem build failed due to timestamp field null");
            }

            return new AccelerometerItem(this);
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

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }
    }
}
