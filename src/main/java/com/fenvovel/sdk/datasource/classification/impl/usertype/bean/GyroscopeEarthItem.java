package com.fenvovel.sdk.datasource.classification.impl.usertype.bean;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.event.type.SensorDataItem;

/**
 * gyroscope earth item
 */
public class GyroscopeEarthItem extends SensorDataItem {


    /**
     * Takes the values straight from the builder; build() has already rejected any null field, so
     * the super constructor never receives a null coordinate or timestamp.
     */
    protected GyroscopeEarthItem(Builder builder) {
        super(builder.x, builder.y, builder.z, builder.timestamp);
    }

    /**
     * The constructor of Builder is private, so this is the only way to obtain one.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder of GyroscopeEarthItem
     */
    public static class Builder {

        private Double x;

        private Double y;

        private Double z;

        private Long timestamp;

        /**
         * Build a GyroscopeEarthItem, all fields must be set
         *
         * @return the built GyroscopeEarthItem
         */
        public GyroscopeEarthItem build() {
            // Fields are checked in the order x, y, z, timestamp, so when several are missing the
            // exception names only the first of them.
            if (x == null) {
                throw new DataConnectorBuildEventException("GyroscopeEarthItem build failed due to x field null");
            }

            if (y == null) {
                throw new DataConnectorBuildEventException("GyroscopeEarthItem build failed due to y field null");
            }

            if (z == null) {
                throw new DataConnectorBuildEventException("GyroscopeEarthItem build failed due to z field null");
            }

            if (timestamp == null) {
                throw new DataConnectorBuildEventException("GyroscopeEarthItem build failed due to timestamp field null");
            }

            // The builder is not reset, so calling build() again yields another item with the same
            // values.
            return new GyroscopeEarthItem(this);

        }

        /**
         * Set timestamp
         *
         * @param timestamp timestamp
         * @return this
         */
        public Builder setTimestamp(Long timestamp) {
            // A null here is accepted silently and only rejected later by build().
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
