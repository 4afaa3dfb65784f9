/*
 * Models an accelerator-pedal sensor event whose payload is an array of AcceleratorPedalItem. The
 * static builder() hands out the only way to get a Builder. Data flows through
 * setAcceleratorPedalList into the builder. It is checked in validate, and buildEvent passes the
 * builder to the protected constructor, which lets SensorEvent take the shared fields before
 * copying the array reference.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.AcceleratorPedalItem;

public class AcceleratorPedalEvent extends SensorEvent {
    private final String event_name = "ACCELERATOR_PEDAL";
    private final String schema_definition = "AcceleratorPedal";

    protected AcceleratorPedalItem[] accelerator_pedal_list;


    protected AcceleratorPedalEvent(Builder builder) {
        super(builder);
        // The array is shared, not copied, so the event and whoever set it see the same elements.
        this.accelerator_pedal_list = builder.accelerator_pedal_list;
    }

    public static Builder builder() {
        return new Builder();
    }


    public AcceleratorPedalItem[] getAcceleratorPedalList() {
        return accelerator_pedal_list;
    }

    @Override
    public EventType getEventType() {
        return EventType.Sensor.ACCELERATOR_PEDAL;
    }

    public static class Builder extends Event.Builder<AcceleratorPedalEvent> {
        private AcceleratorPedalItem[] accelerator_pedal_list;

        public Builder setAcceleratorPedalList(AcceleratorPedalItem[] accelerator_pedal_list) {
            this.accelerator_pedal_list = accelerator_pedal_list;
            return this;
        }


        @Override
        protected void validate() {
            // Rejects both a missing list and a zero-length one, for example new
            // AcceleratorPedalItem[0]. Individual elements are not inspected.
            if (null == accelerator_pedal_list || accelerator_pedal_list.length == 0) {
                throw new DataConnectorBuildEventException("AcceleratorPedalEvent build failed due to accelerator_pedal_list is null or empty");
            }
        }

        /**
         * Private constructor; the enclosing class can still call it from builder().
         */
        private Builder() {

        }

        @Override
        protected AcceleratorPedalEvent buildEvent() {
            return new AcceleratorPedalEvent(this);
        }
    }
}
