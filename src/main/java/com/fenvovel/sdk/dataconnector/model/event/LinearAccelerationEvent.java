package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.LinearAccelerationItem;

/**
 * A sensor event whose type is fixed to LINEAR_ACCELERATION, whatever the builder holds.
 */
public class LinearAccelerationEvent extends SensorEvent {
    /**
     * used to store LinearAccelerationEvent type
     */
    private final String event_name = "LINEAR_ACCELERATION";

    /**
     * used to store schema information of the  LinearAccelerationEvent
     */
    private final String schema_definition = "LinearAcceleration";

    /**
     * used to store the list of LinearAccelerationItem
     */
    protected LinearAccelerationItem[] linear_acceleration_list;

    protected LinearAccelerationEvent(Builder builder) {
        super(builder);
        // Keeps the caller's array reference as it is, so later changes to that array show through
        // the getter.
        this.linear_acceleration_list = builder.linear_acceleration_list;
    }

    public static LinearAccelerationEvent.Builder builder() {
        return new LinearAccelerationEvent.Builder();
    }

    @Override
    public EventType getEventType() {
        return EventType.Phone.LINEAR_ACCELERATION;
    }

    public LinearAccelerationItem[] getLinearAccelerationList() {
        return linear_acceleration_list;
    }

    public static class Builder extends Event.Builder<LinearAccelerationEvent> {
        private LinearAccelerationItem[] linear_acceleration_list;

        public LinearAccelerationEvent.Builder setLinearAccelerationList(LinearAccelerationItem[] linear_acceleration_list) {
            this.linear_acceleration_list = linear_acceleration_list;
            return this;
        }

        /*
        Implement all the validations for building the event, it must check that all required fields for this event
        was filled. In case of validation failure should throw DataConnectorBuildEventException
        */
        @Override
        protected void validate() {
            // At least one item is required; the items themselves are not checked, so null entries
            // pass.
            if (linear_acceleration_list == null || linear_acceleration_list.length == 0) {
                throw new DataConnectorBuildEventException("LinearAccelerationEvent build failed due to linear_acceleration_list is null or empty");
            }
        }

        /**
         * The private constructor means builders can only be obtained through builder().
         */
        private Builder() {
        }

        @Override
        protected LinearAccelerationEvent buildEvent() {
            return new LinearAccelerationEvent(this);
        }
    }
}
