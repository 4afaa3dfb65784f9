/*
 * Wraps an array of speed items as a sensor VEHICLE_SPEED event. The outer class extends
 * SensorEvent, while its Builder extends Event.Builder. The Builder's validate insists on a
 * non-empty array, and buildEvent passes the Builder to the constructor, which keeps the same
 * array reference.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.VehicleSpeedItem;

public class VehicleSpeedEvent extends SensorEvent {

    private final String event_name = "VEHICLE_SPEED";
    private final String schema_definition = "VehicleSpeed";
    protected VehicleSpeedItem[] vehicle_speed_list;

    protected VehicleSpeedEvent(final Builder builder) {
        super(builder);

        this.vehicle_speed_list = builder.vehicle_speed_list;
    }


    public static Builder builder() { return new Builder();}

    @Override
    public EventType getEventType() {
        return EventType.Sensor.VEHICLE_SPEED;
    }

    /**
     * Returns the stored array itself, shared with the one given to setVehicleSpeedList.
     */
    public VehicleSpeedItem[] getVehicleSpeedList() {
        return vehicle_speed_list;
    }


    public static class Builder extends Event.Builder<VehicleSpeedEvent> {
        private VehicleSpeedItem[] vehicle_speed_list;

        public Builder setVehicleSpeedList(VehicleSpeedItem[] vehicle_speed_list) {
            this.vehicle_speed_list = vehicle_speed_list;
            return this;
        }


        private Builder() {
        }

        @Override
        protected void validate() {
            // Rejects a null array and a zero-length array with the same exception. The elements
            // are not inspected, so an array holding only nulls passes.
            if (this.vehicle_speed_list == null || this.vehicle_speed_list.length == 0) {
                throw new DataConnectorBuildEventException("VehicleSpeedEvent build failed due to vehicle_speed_list field null or empty");
            }

        }

        @Override
        protected VehicleSpeedEvent buildEvent() {
            return new VehicleSpeedEvent(this);
        }
    }
}
