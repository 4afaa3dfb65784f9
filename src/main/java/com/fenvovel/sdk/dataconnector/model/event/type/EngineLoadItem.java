package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

/**
 * EngineLoadItem represent the value of engine work off the cycle
 */
public class EngineLoadItem {

    protected Integer value;
    protected Long timestamp;

    protected EngineLoadItem(Builder builder) {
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
     * Returns a Integer specifying the value of engine work off the cycle
     * @return The value
     */
    public Integer getValue() {
        return value;
    }

    /**
     * EngineLoadItem constructing builder.
     */

    public static class Builder {
        private Integer value;
        private Long timestamp;

        /**
         * The value range check is inclusive, so 0 and 100 are accepted while -1 and 101 are
         * rejected.
         */
        public EngineLoadItem build() {
            // A null value fails here before the range comparison, so unboxing never throws
            // NullPointerException.
            if (value == null || value < 0 || value > 100) {
                throw new DataConnectorBuildEventException(
                        "EngineLoadItem build failed due to value field null or not in 0~100");
            } else if (timestamp == null) {
                throw new DataConnectorBuildEventException(
                        "EngineLoadItem build failed due to timestamp field null");
            }
            // Reached only with a value in 0..100 and a non-null timestamp.
            return new EngineLoadItem(this);
        }


        /**
         * Setup the timestamp
         */
        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        /**
         * Setup the engine load value, in 0~100
         */
        public Builder setValue(Integer value) {
            this.value = value;
            return this;
        }

        private Builder() {}
    }
}
