/*
 * Represents ambient-temperature readings, an array of AmbientTemperatureItem, as an event.
 * Callers must use the nested Builder: obtain it with builder(), set the array, and build.
 * validate refuses a null or empty array by throwing DataConnectorBuildEventException. buildEvent
 * invokes the protected constructor, which passes the builder up to SensorEvent before storing the
 * array reference.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.AmbientTemperatureItem;

public class AmbientTemperatureEvent extends SensorEvent {
    private final String event_name = "AMBIENT_TEMPERATURE";
    private final String schema_definition = "AmbientTemperature";

    protected AmbientTemperatureItem[] ambient_temperature_list;


    protected AmbientTemperatureEvent(Builder builder) {
        super(builder);
        // Keeps the builder's array object itself, so edits to it after building remain visible
        // through getAmbientTemperatureList.
        this.ambient_temperature_list = builder.ambient_temperature_list;
    }

    public static Builder builder() {
        return new Builder();
    }


    public AmbientTemperatureItem[] getAmbientTemperatureList() {
        return this.ambient_temperature_list;
    }

    @Override
    public EventType getEventType() {
        // Its type constant lives in the EventType.Phone group.
        return EventType.Phone.AMBIENT_TEMPERATURE;
    }


    public static class Builder extends Event.Builder<AmbientTemperatureEvent> {
        private AmbientTemperatureItem[] ambient_temperature_list;

        public Builder setAmbientTemperatureList(AmbientTemperatureItem[] ambient_temperature_list) {
            this.ambient_temperature_list = ambient_temperature_list;
            return this;
        }


        @Override
        protected void validate() {
            // Both null and an array of length 0 throw; a single-element array is enough to pass.
            if (null == ambient_temperature_list || ambient_temperature_list.length == 0) {
                throw new DataConnectorBuildEventException("AmbientTemperatureEvent build failed due to ambient_temperature_list is null or empty");
            }
        }

        private Builder() {

        }

        @Override
        protected AmbientTemperatureEvent buildEvent() {
            return new AmbientTemperatureEvent(this);
        }
    }
}
