/*
 * Models a fuel level sensor event holding an array of FuelLevelItem readings. The Builder stores
 * the array, and its inherited build() runs validate() and then buildEvent(). The protected
 * constructor then copies the array reference into the event, so no copy of the readings is made.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.FuelLevelItem;

/**
 * The fuel level sensor event.
 */
public class FuelLevelEvent extends SensorEvent {
   
    protected FuelLevelItem[] fuel_level_list;
	private final String event_name = "FUEL_LEVEL";
	private final String schema_definition = "FuelLevel";

    public static FuelLevelEvent.Builder builder() {
        return new FuelLevelEvent.Builder();
    }
	
    /**
     * Always EventType.Sensor.FUEL_LEVEL, regardless of the readings.
     */
    public EventType getEventType() {
        return EventType.Sensor.FUEL_LEVEL;
    }

	public FuelLevelItem[] getFuelLevelList() {
        return fuel_level_list;
    }

	protected FuelLevelEvent(FuelLevelEvent.Builder builder) {
        super(builder);
        this.fuel_level_list = builder.fuel_level_list;
    }

    public static class Builder extends Event.Builder<FuelLevelEvent> {
        private FuelLevelItem[] fuel_level_list;

        public Builder setFuelLevelList(FuelLevelItem[] fuel_level_list) {
            this.fuel_level_list = fuel_level_list;
            return this;
        }

		@Override
        protected FuelLevelEvent buildEvent() {
            return new FuelLevelEvent(this);
        }

        @Override
        protected void validate() {
			// A null array and an array of length zero both fail. The items inside are not
			// inspected, so an array such as {null} passes.
			if(fuel_level_list == null|| fuel_level_list.length == 0)
				throw new DataConnectorBuildEventException("FuelLevelEvent build failed due to engine_speed_list field null or empty ");
}

        private Builder() {}
    }
}
