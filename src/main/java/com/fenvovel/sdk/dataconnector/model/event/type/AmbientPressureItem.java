/*
 * Holds an ambient pressure reading and its timestamp, created through a Builder whose build
 * method checks both before copying them into a new item.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

public class AmbientPressureItem {

    /**
     * Ambient pressure
     */
    protected Double value;

    /**
     * Timestamp of the item
     */
    protected Long timestamp;

    protected AmbientPressureItem(Builder builder) {
        this.value = builder.value;
        this.timestamp = builder.timestamp;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public Double getValue() {
        return value;
    }

    public static class Builder {
        private Double value;
        private Long timestamp;

        /**
         * Private, so builder() is the only way to get a builder from outside this class.
         */
        private Builder() {
        }

        /**
         * Only null is rejected and the reading is not range-checked, so any Double builds,
         * including zero or a negative value. The value is checked before the timestamp, and
         * either failure throws the unchecked DataConnectorBuildEventException.
         */
        public AmbientPressureItem build() {
            if (this.value == null) {
                throw new DataConnectorBuildEventException("AmbientPressureItem build failed due to value field null");
            }
            if (this.timestamp == null) {
                throw new DataConnectorBuildEventException("AmbientPressureItem build failed due to timestamp field null");
            }

            return new AmbientPressureItem(this);
        }

        public Builder setValue(Double value) {
            this.value = value;
            return this;
        }

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }
    }
}
