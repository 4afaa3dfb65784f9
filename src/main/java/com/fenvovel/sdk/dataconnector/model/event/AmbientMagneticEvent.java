/*
 * Packages ambient-magnetic readings, an array of AmbientMagneticItem, into an event. The private
 * Builder constructor forces callers through builder(). The builder collects the array, validate
 * rejects a null or empty one with DataConnectorBuildEventException, and buildEvent hands the
 * builder to the protected constructor, where SensorEvent takes its fields first.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.AmbientMagneticItem;

public class AmbientMagneticEvent extends SensorEvent {
    private final String event_name = "AMBIENT_MAGNETIC";
    private final String schema_definition = "AmbientMagnetic";

    protected AmbientMagneticItem[] ambient_magnetic_list;

    protected AmbientMagneticEvent(Builder builder) {
        super(builder);
        // No defensive copy is made; the event keeps the same array the builder received.
        this.ambient_magnetic_list = builder.ambient_magnetic_list;
    }

    public static Builder builder() {
        return new Builder();
    }


    public AmbientMagneticItem[] getAmbientMagneticList() {
        return this.ambient_magnetic_list;
    }

    @Override
    public EventType getEventType() {
        // Classified under the EventType.Phone group.
        return EventType.Phone.AMBIENT_MAGNETIC;
    }

    public static class Builder extends Event.Builder<AmbientMagneticEvent> {
        private AmbientMagneticItem[] ambient_magnetic_list;

        public Builder setAmbientMagneticList(AmbientMagneticItem[] ambient_magnetic_list) {
            this.ambient_magnetic_list = ambient_magnetic_list;
            return this;
        }


        @Override
        protected void validate() {
            // Length 0 counts as missing, so new AmbientMagneticItem[0] fails just as null does.
            if (null == ambient_magnetic_list || ambient_magnetic_list.length == 0) {
                throw new DataConnectorBuildEventException("AmbientMagneticEvent build failed due to ambient_magnetic_list is null or empty");
            }
        }

        private Builder() {

        }

        @Override
        protected AmbientMagneticEvent buildEvent() {
            return new AmbientMagneticEvent(this);
        }
    }
}
