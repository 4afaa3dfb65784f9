/*
 * Builds ambient magnetic samples. The Builder gathers three axis values and a timestamp, build
 * rejects any left unset, and the protected constructor hands them to the SensorDataItem
 * superclass constructor.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

public class AmbientMagneticItem extends SensorDataItem {
    protected AmbientMagneticItem(Builder builder) {
        // The argument order is x, y, z, timestamp. Swapping the axes would still compile without
        // warning, since x, y and z all have the type Double.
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
         * Fields are checked in the order x, y, z, timestamp, and the first null stops the build
         * with the unchecked DataConnectorBuildEventException. The axis values have no range
         * limit.
         */
        public AmbientMagneticItem build() {
            if (this.x == null) {
                throw new DataConnectorBuildEventException("AmbientMagneticItem build failed due to x field null");
            }
            if (this.y == null) {
                throw new DataConnectorBuildEventException("AmbientMagneticItem build failed due to y field null");
            }
            if (this.z == null) {
                throw new DataConnectorBuildEventException("AmbientMagneticItem build failed due to z field null");
            }
            if (this.timestamp == null) {
                throw new DataConnectorBuildEventException("AmbientMagneticItem build failed due to timestamp field null");
            }

            return new AmbientMagneticItem(this);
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
