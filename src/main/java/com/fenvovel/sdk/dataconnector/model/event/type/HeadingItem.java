package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.api.log.ConsolidatedDebugLog;

/**
 * HeadingItem represents the heading direction of the vehicle.
**/
public class HeadingItem {

    protected Integer heading_angle;
    protected Long timestamp;

    protected HeadingItem(Builder builder) {
        this.heading_angle = builder.heading_angle;
        this.timestamp = builder.timestamp;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns an Integer specifying the heading direction of vehicle
     * @return heading_angle
     */
    public Integer getHeadingAngle() {
        return heading_angle;
    }

    /**
     * Returns a long representing the Unix time on the current timezone, accurate to the millisecond.
     * @return The timestamp
     */
    public Long getTimestamp() {
        return timestamp;
    }

    /**
     * HeadingItem constructing builder.
     */
    public static class Builder {
        private Integer heading_angle;
        private Long timestamp;

        /**
         * -1 is let through as an explicit "no heading" marker and only logged; any other value
         * must be in 0..359. For example, 359 passes, while 360 and -2 throw.
         */
        public HeadingItem build() {
            if (heading_angle == null) {
                throw new DataConnectorBuildEventException(
                        "HeadingItem build failed due to heading_angle field null");
            } else if (heading_angle.equals(-1)) {
                ConsolidatedDebugLog.debug("HeadingItem", "heading_angle set as default invalid -1");
            } else if (heading_angle < 0 || heading_angle >= 360) {
                throw new DataConnectorBuildEventException(
                        "HeadingItem build failed due to heading_angle field not in range [0~360)" + heading_angle);
            }
            // Kept as a separate check so the timestamp is validated even when the -1 branch was
            // taken.
            if (timestamp == null) {
                throw new DataConnectorBuildEventException(
                        "HeadingItem build failed due to timestamp field null");
            }
            return new HeadingItem(this);
        }

        /**
         * Setup the heading_angle
         */
        public Builder setHeadingAngle(Integer heading_angle) {
            this.heading_angle = heading_angle;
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
