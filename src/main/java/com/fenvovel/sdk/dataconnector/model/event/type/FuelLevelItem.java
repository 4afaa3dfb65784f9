/*
 * Holds one fuel level reading with its timestamp. It is created only via the nested Builder,
 * whose build validates both fields before the protected constructor copies them.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

public class FuelLevelItem {

    protected Double value;
    protected Long timestamp;

    protected FuelLevelItem(Builder builder) {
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

    /**
     * FuelLevelItem constructing builder.
     */
    public static class Builder {
        private Double value;
        private Long timestamp;

        /**
         * Accepts values from 0 through 100 inclusive, so 0.0 and 100.0 pass while -0.1 or 100.5
         * throw. The null test comes first, so the comparisons never unbox a null.
         */
        public FuelLevelItem build() {
            if (value == null || value < 0 || value > 100) {
                throw new DataConnectorBuildEventException(
                        "FuelLevelItem build failed due to value field null or not in 0~100");
            } else if (timestamp == null) {
                throw new DataConnectorBuildEventException(
                        "FuelLevelItem build failed due to timestamp field null");
            }
            // Reached only when the value is in range and the timestamp is present.
            return new FuelLevelItem(this);
        }


        /**
         * Setup the timestamp
         */
        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        /**
         * Setup the fuel level value, in 0~100
         */
        public Builder setValue(Double value) {
            this.value = value;
            return this;
        }

        /**
         * Private, which leaves builder() as the only entry point.
         */
        private Builder() {}
    }
}
