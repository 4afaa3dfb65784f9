/*
 * Represents a rotation-vector reading. x, y, z and timestamp are handed to the SensorDataItem
 * superclass, and this class adds a quaternion real part and a heading accuracy. The Builder
 * collects all six values, and build requires x, y, z and timestamp. The constructor then passes
 * those four shared values up to the superclass and keeps the other two.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

@SuppressWarnings("WeakerAccess")
public class RotationVectorItem extends SensorDataItem {

    protected Double unit_quaternion_real_part;//Real part of the unit quaternion of the rotation vector.
    /**
     * The constructor always overwrites this -1.0 initializer with the builder's value, so the
     * default that actually reaches an item is the builder's own -1.0.
     */
    protected Double heading_accuracy = -1.0; //Heading accuracy of the rotation vector.

    protected RotationVectorItem(Builder builder) {
        // The superclass receives x, y, z and timestamp in that order. toString later reads them
        // back as inherited fields.
        super(builder.x, builder.y, builder.z, builder.timestamp);
        unit_quaternion_real_part = builder.unit_quaternion_real_part;
        heading_accuracy = builder.heading_accuracy;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Double getHeadingAccuracy() {
        return heading_accuracy;
    }

    public Double getUnitQuaternionRealPart() {
        return unit_quaternion_real_part;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints the two fields declared here first, then the inherited timestamp and x, y, z.
        return "RotationVectorItem{" +
            "unit_quaternion_real_part=" + unit_quaternion_real_part +
            ", heading_accuracy=" + heading_accuracy +
            ", timestamp=" + timestamp +
            ", x=" + x +
            ", y=" + y +
            ", z=" + z +
            '}';
    }

    public static class Builder {
        private Double unit_quaternion_real_part;
        /**
         * Default kept when setHeadingAccuracy is never called. Passing null to that setter
         * replaces it with null.
         */
        private Double heading_accuracy = -1.0;
        private Double x;
        private Double y;
        private Double z;
        private Long timestamp;

        private Builder() {
        }

        /**
         * Checks run x, y, z, then timestamp, and the first missing one decides the message. The
         * quaternion part and heading accuracy are optional: an item built with only x, y, z and
         * timestamp has a null quaternion part and heading accuracy -1.0.
         */
        public RotationVectorItem build() {
            if (x == null) {
                throw new DataConnectorBuildEventException(
                    "RotationVectorItem build failed due to x field null");
            } else if (y == null) {
                throw new DataConnectorBuildEventException(
                    "RotationVectorItem build failed due to y field null");
            } else if (z == null) {
                throw new DataConnectorBuildEventException(
                    "RotationVectorItem build failed due to z field null");
            } else if (timestamp == null) {
                throw new DataConnectorBuildEventException(
                    "RotationVectorItem build failed due to timestamp field null");
            } else {
                return new RotationVectorItem(this);
            }
        }

        public Builder setHeadingAccuracy(Double heading_accuracy) {
            this.heading_accuracy = heading_accuracy;
            return this;
        }

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setUnitQuaternionRealPart(Double unit_quaternion_real_part) {
            this.unit_quaternion_real_part = unit_quaternion_real_part;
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
    }
}
