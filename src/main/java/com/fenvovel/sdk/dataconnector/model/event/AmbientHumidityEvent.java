/*
 * Represents an ambient-humidity reading set, an array of AmbientHumidityItem, as an event.
 * Callers start from builder(), supply the array with setAmbientHumidityList, and build. validate
 * throws DataConnectorBuildEventException when the array is null or empty, and buildEvent passes
 * the builder into the protected constructor after SensorEvent has been initialised.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.AmbientHumidityItem;

public class AmbientHumidityEvent extends SensorEvent {
    private final String event_name = "AMBIENT_HUMIDITY";
    private final String schema_definition = "AmbientHumidity";
    protected AmbientHumidityItem[] ambient_humidity_list;

    protected AmbientHumidityEvent(Builder builder) {
        super(builder);
        // Stores the builder's array reference directly, so the event and the caller share one
        // array.
        this.ambient_humidity_list = builder.ambient_humidity_list;
    }

    public static Builder builder() {
        return new Builder();
    }

    public AmbientHumidityItem[] getAmbientHumidityList() {
        return this.ambient_humidity_list;
    }

    @Override
    public EventType getEventType() {
        // Reports a constant from the EventType.Phone group.
        return EventType.Phone.AMBIENT_HUMIDITY;
    }

    public static class Builder extends Event.Builder<AmbientHumidityEvent> {
        private AmbientHumidityItem[] ambient_humidity_list;

        public Builder setAmbientHumidityList(AmbientHumidityItem[] ambient_humidity_list) {
            this.ambient_humidity_list = ambient_humidity_list;
            return this;
        }

        @Override
        protected void validate() {
            // Only null and length 0 are refused; null entries inside a non-empty array are
            // accepted.
            if (null == ambient_humidity_list || ambient_humidity_list.length == 0) {
                throw new DataConnectorBuildEventException("AmbientHumidityEvent build failed due to ambient_humidity_list is null or empty");
            }
        }

        private Builder() {

        }

        @Override
        protected AmbientHumidityEvent buildEvent() {
            return new AmbientHumidityEvent(this);
        }
    }
}
