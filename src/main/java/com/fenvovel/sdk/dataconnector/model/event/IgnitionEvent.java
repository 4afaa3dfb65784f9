/*
 * Wraps an array of ignition samples as a sensor event reported under EventType.Sensor.IGNITION.
 * The builder stores the array given to setIgnitionList, and validate refuses it when null or
 * empty. The constructor passes the builder up to the parent before keeping that same array, which
 * getIgnitionList returns without copying.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.IgnitionItem;

public class IgnitionEvent extends SensorEvent {
    private final String event_name = "IGNITION";

    private final String schema_definition = "Ignition";
    protected IgnitionItem[] ignition_list;

    protected IgnitionEvent(Builder builder) {
        super(builder);
        this.ignition_list = builder.ignition_list;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public EventType getEventType() {
        return EventType.Sensor.IGNITION;
    }

    public IgnitionItem[] getIgnitionList() {
        return ignition_list;
    }

    public static class Builder extends Event.Builder<IgnitionEvent> {
        private IgnitionItem[] ignition_list;

        private Builder() {
        }

        public Builder setIgnitionList(IgnitionItem[] ignition_list) {
            this.ignition_list = ignition_list;
            return this;
        }

        @Override
        protected void validate() {
            // Null is tested first, so the length read cannot throw a NullPointerException. An
            // empty array fails, while a one-element array passes even if the element is null.
            if (ignition_list == null || ignition_list.length == 0) {
                throw new DataConnectorBuildEventException(
                        "IgnitionEvent build failed due to ignition_list field null or empty ");
            }
        }

        @Override
        protected IgnitionEvent buildEvent() {
            return new IgnitionEvent(this);
        }
    }
}
