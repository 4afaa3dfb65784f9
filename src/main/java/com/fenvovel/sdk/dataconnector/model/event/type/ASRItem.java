/*
 * Records whether speech recognition was active at a given timestamp. Callers get a Builder from
 * builder(), set both fields, and call build, which checks them and then copies them into a new
 * item.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

public class ASRItem {

    /**
     * Whether speech recognition is active
     */
    protected Boolean active;

    /**
     * Timestamp of the item
     */
    protected Long timestamp;

    protected ASRItem(Builder builder) {
        this.active = builder.active;
        this.timestamp = builder.timestamp;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Boolean getActive() {
        return active;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public static class Builder {
        private Boolean active;
        private Long timestamp;

        private Builder() {
        }

        /**
         * Both fields are required, and a missing one throws the unchecked
         * DataConnectorBuildEventException, so a built item never holds null. The values are
         * copied, so changing or reusing the builder afterward does not alter items already built.
         */
        public ASRItem build() {
            if (this.active == null) {
                throw new DataConnectorBuildEventException("ASRItem build failed due to active field null");
            }
            if (this.timestamp == null) {
                throw new DataConnectorBuildEventException("ASRItem build failed due to timestamp field null");
            }

            return new ASRItem(this);
        }

        public Builder setActive(Boolean active) {
            this.active = active;
            return this;
        }

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }
    }
}
