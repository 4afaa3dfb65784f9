/*
 * Represents one sensor reading of x, y, z and a timestamp. Instances are created only through the
 * nested Builder, which collects the four values through chained setters. Once build has checked
 * that none of them is null, it hands them to the SensorDataItem constructor.
 */
package com.fenvovel.sdk.datasource.classification.impl.usertype.bean;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.event.type.SensorDataItem;

/**
 * linear acceleration projection item
 */
public class LinearAccelerationProjectionItem extends SensorDataItem {


    /**
     * Protected, so from outside the class hierarchy the builder is the only route in; the
     * builder's fields are read directly, after build has checked them.
     */
    protected LinearAccelerationProjectionItem(Builder builder) {
        super(builder.x, builder.y, builder.z, builder.timestamp);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder of LinearAccelerationProjectionItem
     */
    public static class Builder {

        private Double x;

        private Double y;

        private Double z;

        private Long timestamp;

        /**
         * Build a LinearAccelerationProjectionItem, all fields must be set
         *
         * @return the built LinearAccelerationProjectionItem
         */
        public LinearAccelerationProjectionItem build() {
            // Checks run in the order x, y, z, timestamp, so with several fields unset the
            // exception names only the first; for example, x and timestamp both missing reports x.
            if (x == null) {
                throw new DataConnectorBuildEventException("LinearAccelerationProjectionItem build failed due to x field null");
            }

            if (y == null) {
                throw new DataConnectorBuildEventException("LinearAccelerationProjectionItem build failed due to y field null");
            }

            if (z == null) {
                throw new DataConnectorBuildEventException("LinearAccelerationProjectionItem build failed due to z field null");
            }

            if (timestamp == null) {
                throw new DataConnectorBuildEventException("LinearAccelerationProjectionItem build failed due to timestamp field null");
            }

            // A builder can be reused: each call creates a new item from whatever values are set
            // at that moment.
            return new LinearAccelerationProjectionItem(this);

        }

        /**
         * Set timestamp
         *
         * @param timestamp timestamp
         * @return this
         */
        public Builder setTimestamp(Long timestamp) {
            // Setters accept null and return the same builder for chaining; a null only surfaces
            // later, as an exception thrown by build.
            this.timestamp = timestamp;
            return this;
        }
        /**
         * Set x
         *
         * @param x x
         * @return this
         */
        public Builder setX(Double x) {
            this.x = x;
            return this;
        }
        /**
         * Set y
         *
         * @param y y
         * @return this
         */
        public Builder setY(Double y) {
            this.y = y;
            return this;
        }
        /**
         * Set z
         *
         * @param z z
         * @return this
         */
        public Builder setZ(Double z) {
            this.z = z;
            return this;
        }




        /**
         * Builder
         */
        private Builder() {
        }

    }
}
