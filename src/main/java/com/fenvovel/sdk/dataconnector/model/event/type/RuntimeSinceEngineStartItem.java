/*
 * Wraps one integer value tied to runtime since engine start, together with the timestamp of that
 * reading. Both must be set on the Builder before build creates the item.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

@SuppressWarnings("WeakerAccess")
public class RuntimeSinceEngineStartItem {

    /**
     * Any Integer is accepted, including zero and negatives, because build checks only for null.
     */
    protected Integer value;//Additional value of TSEngStart
    protected Long timestamp;//Timestamp of the runtime-since-engine-start value.

    protected RuntimeSinceEngineStartItem(Builder builder) {
        value = builder.value;
        timestamp = builder.timestamp;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public Integer getValue() {
        return value;
    }

    public static class Builder {
        private Integer value;
        private Long timestamp;

        private Builder() {
        }

        /**
         * value is checked before timestamp, so a builder with neither set reports the value
         * message. A failed check throws DataConnectorBuildEventException rather than returning
         * null.
         */
        public RuntimeSinceEngineStartItem build() {
            if (value == null) {
                throw new DataConnectorBuildEventException(
                    "RuntimeSinceEngineStartItem build failed due to value field null");
            } else if (timestamp == null) {
                throw new DataConnectorBuildEventException(
                    "RuntimeSinceEngineStartItem build failed due to timestamp field null");
            } else {
                return new RuntimeSinceEngineStartItem(this);
            }
        }

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setValue(Integer value) {
            this.value = value;
            return this;
        }
    }
}
