/*
 * Holds a braking deceleration value and its timestamp, built through a Builder that checks both
 * values before creating the item.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

public class BrakingDecelItem {

    /**
     * Braking deceleration
     */
    protected Double deceleration;

    /**
     * Timestamp of the item
     */
    protected Long timestamp;

    protected BrakingDecelItem(Builder builder) {
        this.deceleration = builder.deceleration;
        this.timestamp = builder.timestamp;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Double getDeceleration() {
        return deceleration;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public static class Builder {
        private Double deceleration;
        private Long timestamp;

        private Builder() {
        }

        /**
         * Only null is rejected and the deceleration's sign is not checked, so 3.5 and -3.5 both
         * build. A null deceleration is reported before a null timestamp, through the unchecked
         * DataConnectorBuildEventException.
         */
        public BrakingDecelItem build() {
            if (this.deceleration == null) {
                throw new DataConnectorBuildEventException("BrakingDecelItem build failed due to deceleration field null");
            }
            if (this.timestamp == null) {
                throw new DataConnectorBuildEventException("BrakingDecelItem build failed due to timestamp field null");
            }

            return new BrakingDecelItem(this);
        }

        public Builder setDeceleration(Double deceleration) {
            this.deceleration = deceleration;
            return this;
        }

        /**
         * Each setter returns the same builder so calls can chain, as in
         * builder().setDeceleration(3.5).setTimestamp(1000L).build().
         */
        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }
    }
}
