/*
 * Holds an ambient light status code and its timestamp. Values come in through a Builder, and
 * build accepts only a fixed set of status codes before creating the item.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

public class AmbientLightItem {

    /**
     * Ambient light status, one of 0, 1, 2, 3, 4 or 7
     */
    protected Integer light_status;

    /**
     * Timestamp of the item
     */
    protected Long timestamp;

    protected AmbientLightItem(Builder builder) {
        this.light_status = builder.light_status;
        this.timestamp = builder.timestamp;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Integer getLightStatus() {
        return light_status;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public static class Builder {
        private Integer light_status;
        private Long timestamp;

        private Builder() {
        }

        public AmbientLightItem build() {
            // The status must be non-null and exactly one of 0, 1, 2, 3, 4 or 7, so 5 and 6 fail
            // just as 8 or -1 do. Null is tested first, so the short-circuit keeps the unboxing
            // comparisons from ever seeing null.
            if (this.light_status == null || (this.light_status != 0 && this.light_status != 1 && this.light_status != 2 && this.light_status != 3 && this.light_status != 4 && this.light_status != 7)) {
                throw new DataConnectorBuildEventException("AmbientLightItem build failed due to light_status field null or not equal to one of 0,1,2,3,4,7");
            }
            if (this.timestamp == null) {
                throw new DataConnectorBuildEventException("AmbientLightItem build failed due to timestamp field null");
            }

            return new AmbientLightItem(this);
        }

        /**
         * Stores the value without checking it; an invalid code is caught only when build runs.
         */
        public Builder setLightStatus(Integer light_status) {
            this.light_status = light_status;
            return this;
        }

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }
    }
}
