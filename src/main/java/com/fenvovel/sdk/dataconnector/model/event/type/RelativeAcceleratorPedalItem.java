/*
 * Holds one accelerator-pedal reading as a position plus its timestamp. Callers get a Builder from
 * builder(), set both values and call build. build rejects bad input with
 * DataConnectorBuildEventException; otherwise the protected constructor copies the fields into the
 * item.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

@SuppressWarnings("WeakerAccess")
public class RelativeAcceleratorPedalItem {

    protected Integer position;//RelativeAcceleratorPedal item.
    protected Long timestamp;//Timestamp of the RelativeAcceleratorPedal reading.

    /**
     * Builder.build calls this only after its checks pass, and the constructor copies the two
     * values exactly as set.
     */
    protected RelativeAcceleratorPedalItem(Builder builder) {
        position = builder.position;
        timestamp = builder.timestamp;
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

        /**
         * Private, so outside code can get a Builder only from builder().
         */
        private Builder() {
        }

        public RelativeAcceleratorPedalItem build() {
            // The range is inclusive: 0 and 100 pass, while -1 or 101 fails. Position is tested
            // first, so a builder missing both values reports the position message, not the
            // timestamp one.
            if (position == null || position < 0 || position > 100) {
                throw new DataConnectorBuildEventException(
                    "RelativeAcceleratorPedalItem build failed due to position field null or not in range 0~100");
            } else if (timestamp == null) {
                throw new DataConnectorBuildEventException(
                    "RelativeAcceleratorPedalItem build failed due to timestamp field null");
            } else {
                return new RelativeAcceleratorPedalItem(this);
            }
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
