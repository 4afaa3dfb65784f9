package com.fenvovel.sdk.dataconnector.api;

import com.fenvovel.sdk.dataconnector.model.EventType;

import java.util.Set;

/**
 * DataConnectorServiceSettings.
 */
public class DataConnectorServiceSettings {

    /**
     * Taken straight from the builder; any field that was never set stays null.
     */
    private final String firmwareVersion;
    /**
     * Holds the caller's set as given, so later changes the caller makes to it show up here.
     */
    private final Set<EventType> eventTypeSet;

    /**
     * Defaults to false when the builder's setter is never called.
     */
    private final boolean PIIMarked;

    /**
     * Gets builder.
     *
     * @return builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Gets black list of event types that only are filtered .
     *
     * @return black list event types that only are filtered
     */
    public Set<EventType> getBlackListEventType() {
        return eventTypeSet;
    }

    /**
     * Gets firmware version.
     *
     * @return firmware version
     */
    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    /**
     * Gets flag to know if it is marked or not.
     *
     * @return <code>true</code> if data is marked and <code>false</code> if not.
     */
    public boolean getPIIMarked() {
        return PIIMarked;
    }

    @Override
    public String toString() {
        // Every value is quoted as a string, including the boolean and the set, and null prints as
        // "null" inside quotes.
        return "{\"" + "firmwareVersion" + "\":\"" + firmwareVersion + "\",\"" + "eventTypeList" + "\":\"" + eventTypeSet
                + "\",\"" + "PIIMarked" + "\":\"" + PIIMarked + "\"" + "}";
    }

    private DataConnectorServiceSettings(Builder builder) {
        firmwareVersion = builder.firmwareVersion;
        eventTypeSet = builder.eventTypeSet;
        PIIMarked = builder.PIIMarked;
    }

    /**
     * Builder class for DataConnectorServiceSettings.
     */
    public static class Builder {
        private String firmwareVersion;
        private Set<EventType> eventTypeSet;
        private boolean PIIMarked = false;

        /**
         * Protected, so settings are normally obtained through DataConnectorService.builder's
         * static builder().
         */
        protected Builder() {
        }

        /**
         * build object of DataConnectorServiceSettings.
         *
         * @return the settings built from this builder
         */
        public DataConnectorServiceSettings build() {
            return new DataConnectorServiceSettings(this);
        }

        /**
         * Sets list of black event types that only are filtered.
         *
         * @param value list of black event types that only are filtered
         * @return builder
         */
        public Builder setBlackListEventTypes(Set<EventType> value) {
            // Null is accepted here and kept as is.
            eventTypeSet = value;
            return this;
        }

        /**
         * Sets firmware version.
         *
         * @param value firmware version
         * @return builder
         */
        public Builder setFirmwareVersion(String value) {
            firmwareVersion = value;
            return this;
        }

        /**
         * Sets flag to know if it is marked or not
         *
         * @param value flag to know if it is marked or not
         * @return builder
         */
        public Builder setPIIMarked(boolean value) {
            PIIMarked = value;
            return this;
        }
    }
}
