/*
 * Carries ambient-light samples as an array of AmbientLightItem. The event can be created only
 * through the nested Builder: builder(), then setAmbientLightList, then build. validate throws
 * DataConnectorBuildEventException on a null or empty array, and buildEvent constructs the event
 * from the builder.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.AmbientLightItem;

public class AmbientLightEvent extends SensorEvent {
    private final String event_name = "AMBIENT_LIGHT";
    private final String schema_definition = "AmbientLight";

    protected AmbientLightItem[] ambient_light_list;


    protected AmbientLightEvent(Builder builder) {
        super(builder);
        // Takes the builder's array by reference; changing that array after building changes what
        // getAmbientLightList returns.
        this.ambient_light_list = builder.ambient_light_list;
    }

    public static Builder builder() {
        return new Builder();
    }


    public AmbientLightItem[] getAmbientLightList() {
        return this.ambient_light_list;
    }

    @Override
    public EventType getEventType() {
        // The event type is drawn from EventType.Phone.
        return EventType.Phone.AMBIENT_LIGHT;
    }


    public static class Builder extends Event.Builder<AmbientLightEvent> {
        private AmbientLightItem[] ambient_light_list;

        public Builder setAmbientLightList(AmbientLightItem[] ambient_light_list) {
            this.ambient_light_list = ambient_light_list;
            return this;
        }


        @Override
        protected void validate() {
            // For example, an array of length 0 throws here, while an array of length 3 passes.
            if (null == ambient_light_list || ambient_light_list.length == 0) {
                throw new DataConnectorBuildEventException("AmbientLightEvent build failed due to ambient_light_list is null or empty");
            }
        }

        private Builder() {
            // Calls Event.Builder's no-argument constructor explicitly, the same call Java inserts
            // when it is left out.
            super();
        }

        @Override
        protected AmbientLightEvent buildEvent() {
            return new AmbientLightEvent(this);
        }
    }
}
