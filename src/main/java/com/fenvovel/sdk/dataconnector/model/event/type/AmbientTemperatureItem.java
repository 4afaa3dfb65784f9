/*
 * Holds an ambient temperature reading and its timestamp. A Builder collects both, and build
 * validates them before the protected constructor copies them.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

public class AmbientTemperatureItem {

    /**
     * Ambient temperature
     */
    protected Double value;

    /**
     * Timestamp of the item
     */
    protected Long timestamp;

    /**
     * Reads the builder's fields at construction, so reusing the builder after build does not
     * change items already made.
     */
    protected AmbientTemperatureItem(Builder builder) {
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

        private Builder() {
        }

        /**
         * Rejects only nulls, checking the value first and then the timestamp. Negative readings
         * such as -20.0 are valid, and NaN also passes because it is a non-null Double. A failure
         * throws the unchecked DataConnectorBuildEventException.
         */
        public AmbientTemperatureItem build() {
            if (this.value == null) {
                throw new DataConnectorBuildEventException("AmbientTemperatureItem build failed due to value field null");
            }
            if (this.timestamp == null) {
                throw new DataConnectorBuildEventException("AmbientTemperatureItem build failed due to timestamp field null");
            }

            return new AmbientTemperatureItem(this);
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
