/*
 * Defines a sensor event that carries a list of relative accelerator pedal readings. A Builder
 * from builder() takes the array through its one setter. validate rejects a null or zero-length
 * array with DataConnectorBuildEventException. buildEvent hands the builder to the protected
 * constructor, which stores the array. The event always reports
 * EventType.Sensor.RELATIVE_ACCELERATOR_PEDAL.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.RelativeAcceleratorPedalItem;

public class RelativeAcceleratorPedalEvent extends SensorEvent {
    private final String event_name = "RELATIVE_ACCELERATOR_PEDAL";

    private final String schema_definition = "RelativeAcceleratorPedal";

    /**
     * Same array object the builder received, not a copy; the getter returns it directly.
     */
    protected RelativeAcceleratorPedalItem[] relative_accelerator_pedal_list;

    /**
     * Passes the builder to SensorEvent, then takes the array reference as is.
     */
    protected RelativeAcceleratorPedalEvent(Builder builder) {
        super(builder);
        this.relative_accelerator_pedal_list = builder.relative_accelerator_pedal_list;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public EventType getEventType() {
        return EventType.Sensor.RELATIVE_ACCELERATOR_PEDAL;
    }

    public RelativeAcceleratorPedalItem[] getRelativeAcceleratorPedalList() {
        return relative_accelerator_pedal_list;
    }

    public static class Builder extends Event.Builder<RelativeAcceleratorPedalEvent> {

        private RelativeAcceleratorPedalItem[] relative_accelerator_pedal_list;

        private Builder() {
            // instances are created through builder()
        }

        public Builder setRelativeAcceleratorPedalList(RelativeAcceleratorPedalItem[] relative_accelerator_pedal_list) {
            this.relative_accelerator_pedal_list = relative_accelerator_pedal_list;
            return this;
        }

        /**
         * Fails on null and also on a zero-length array: passing new
         * RelativeAcceleratorPedalItem[0] throws, while an array of length 1 passes even if its
         * single element is null. Elements are not inspected.
         */
        @Override
        protected void validate() {
            //Required fields:
            if (relative_accelerator_pedal_list == null || relative_accelerator_pedal_list.length == 0) {
                throw new DataConnectorBuildEventException("RelativeAcceleratorPedalEvent build failed due to relative_accelerator_pedal_list field null or empty");
            }
        }

        @Override
        protected RelativeAcceleratorPedalEvent buildEvent() {
            // Builds from the array currently held.
            return new RelativeAcceleratorPedalEvent(this);
        }
    }
}
