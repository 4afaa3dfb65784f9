package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

/**
 * EngineSpeedItem represent the value of engine speed
 */
public class EngineSpeedItem {

    protected Double value;
    protected Long timestamp;

    protected EngineSpeedItem(Builder builder) {
        this.value = builder.value;
        this.timestamp = builder.timestamp;
    }

    public static Builder builder() {
        return new Builder();
    }
    /**
     * Returns a long representing the Unix time on the current timezone, accurate to the millisecond.
     * @return The timestamp
     */
    public Long getTimestamp() {
        return timestamp;
    }

    /**
     * Returns a Double specifying the value of engine speed
     * @return The value
     */
    public Double getValue() {
        return value;
    }

    /**
     * EngineSpeedItem constructing builder.
     */

    public static class Builder {
        private Double value;
        private Long timestamp;

        /**
         * Only null checks apply; any Double, including negative or NaN, is accepted as engine
         * speed.
         */
        public EngineSpeedItem build() {
            if (value == null) {
                throw new DataConnectorBuildEventException(
                        "EngineSpeedItem build failed due to value field null");
            } else if (timestamp == null) {
                throw new DataConnectorBuildEventException(
                        "EngineSpeedItem build failed due to timestamp field null");
            }
            // Reached only when both value and timestamp are non-null.
            return new EngineSpeedItem(this);
        }


        /**
         * Setup the timestamp
         */
        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        /**
         * Setup the value of engine speed
         */
        public Builder setValue(Double value) {
            this.value = value;
            return this;
        }

        private Builder() {}
    }
}
