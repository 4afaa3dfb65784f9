/*
 * Turns an array of AmbientPressureItem into an ambient-pressure event. Construction goes
 * builder(), then setAmbientPressureList, then build. validate stops a null or zero-length array
 * with DataConnectorBuildEventException. buildEvent calls the protected constructor, which copies
 * the builder's array reference after SensorEvent initialisation.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.AmbientPressureItem;

public class AmbientPressureEvent extends SensorEvent {
    private final String event_name = "AMBIENT_PRESSURE";
    private final String schema_definition = "AmbientPressure";

    protected AmbientPressureItem[] ambient_pressure_list;


    protected AmbientPressureEvent(Builder builder) {
        super(builder);
        // The array reference is shared with the builder and the caller, not cloned.
        this.ambient_pressure_list = builder.ambient_pressure_list;
    }

    public static Builder builder() {
        return new Builder();
    }


    public AmbientPressureItem[] getAmbientPressureList() {
        return this.ambient_pressure_list;
    }

    @Override
    public EventType getEventType() {
        // Grouped under EventType.Phone.
        return EventType.Phone.AMBIENT_PRESSURE;
    }


    public static class Builder extends Event.Builder<AmbientPressureEvent> {
        private AmbientPressureItem[] ambient_pressure_list;

        public Builder setAmbientPressureList(AmbientPressureItem[] ambient_pressure_list) {
            this.ambient_pressure_list = ambient_pressure_list;
            return this;
        }


        @Override
        protected void validate() {
            // Checks only the array itself: null or length 0 throws, and the contents of a
            // non-empty array are not examined.
            if (null == ambient_pressure_list || ambient_pressure_list.length == 0) {
                throw new DataConnectorBuildEventException("AmbientPressureEvent build failed due to ambient_pressure_list is null or empty");
            }
        }

        /**
         * Private; reachable from outside only through AmbientPressureEvent.builder().
         */
        private Builder() {

        }

        @Override
        protected AmbientPressureEvent buildEvent() {
            return new AmbientPressureEvent(this);
        }
    }
}
