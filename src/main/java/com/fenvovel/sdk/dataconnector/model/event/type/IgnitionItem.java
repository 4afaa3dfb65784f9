package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

/**
 * IgnitionItem is the status of engine.
 */
public class IgnitionItem {

    protected Integer status;
    protected Long timestamp;

    protected IgnitionItem(Builder builder) {
        this.status = builder.status;
        this.timestamp = builder.timestamp;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns an int specifying the status of engine
     * @return status
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * Returns a long representing the Unix time on the current timezone, accurate to the millisecond.
     * @return The timestamp
     */
    public Long getTimestamp() {
        return timestamp;
    }

    /**
     * Helper class allow setup IgnitionItem
     */
    public static class Builder {
        private Integer status;
        private Long timestamp;

        public IgnitionItem build() {
            // Status must be 1, 2, 3 or 4; a null status fails before the comparisons, so unboxing
            // is not reached.
            if (status == null || status < 1 || status > 4) {
                throw new DataConnectorBuildEventException(
                        "IgnitionItem build failed due to status field null or not in 1,2,3,4");
            } else if(timestamp == null) {
                throw new DataConnectorBuildEventException(
                        "IgnitionItem build failed due to timestamp field null");
            }
            // Reached only with a status in 1..4 and a non-null timestamp.
            return new IgnitionItem(this);
        }

        /**
         * Setup the status
         */
        public Builder setStatus(Integer status) {
            this.status = status;
            return this;
        }

        /**
         * Setup the timestamp
         */
        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        private Builder() {}
    }
}
