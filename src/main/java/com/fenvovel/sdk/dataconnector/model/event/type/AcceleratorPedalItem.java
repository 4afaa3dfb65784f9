/*
 * Holds an accelerator pedal position and its timestamp. Callers get a Builder from builder(), set
 * both values, and call build, which validates them before copying them into a new item; the
 * item's constructor is protected, so the Builder is the usual way to create one.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

public class AcceleratorPedalItem {

    /**
     * Accelerator pedal position, range 0-100
     */
    protected Integer position;

    /**
     * Timestamp of the item
     */
    protected Long timestamp;

    protected AcceleratorPedalItem(Builder builder) {
        this.position = builder.position;
        this.timestamp = builder.timestamp;
    }

    public static Builder builder() {
        return new Builder();
    }


    public Integer getPosition() {
        return position;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public static class Builder {
        private Integer position;
        private Long timestamp;

        private Builder() {
        }

        public AcceleratorPedalItem build() {
            // A null position fails, and so does one below 0 or above 100. Both ends are
            // inclusive, so 0 and 100 pass while -1 or 101 throws. Position is checked before
            // timestamp, so when both are bad the position message is the one reported.
            if (this.position == null || this.position < 0 || this.position > 100) {
                throw new DataConnectorBuildEventException("AcceleratorPedalItem build failed due to position field null or not in range 0~100");
            }
            if (this.timestamp == null) {
                throw new DataConnectorBuildEventException("AcceleratorPedalItem build failed due to timestamp field null");
            }

            return new AcceleratorPedalItem(this);
        }

        public Builder setPosition(Integer position) {
            this.position = position;
            return this;
        }

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }
    }
}
