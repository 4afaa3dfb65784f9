package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

/**
 * Event ClimateStateEvent
 */
public class ClimateStateEvent extends ApplicationEvent
{
    /**
     * These constants are never read here; the event type comes from getEventType().
     */
    private final String event_name = "CLIMATE_STATE";
    private final String schema_definition = "ClimateState";

    /**
     * The interior temperature of the car.
     */
    protected Double inside_temp;

    /**
     * The exterior temperature of the car.
     */
    protected Double outside_temp;

    /**
     * The temperature setting for the driver.
     */
    protected Double driver_temp_setting;

    /**
     * The timestamp of the event.
     */
    protected Long timestamp;

    /**
     * Constructor of ClimateStateEvent
     * @param builder Builder, the format of the builder should be {@link ClimateStateEvent.Builder}
     */
    protected ClimateStateEvent(Builder builder)
    {
        // The base fields are set first, and then all four temperature and time fields are copied,
        // including optional ones that are null.
        super(builder);
        this.inside_temp = builder.inside_temp;
        this.outside_temp = builder.outside_temp;
        this.driver_temp_setting = builder.driver_temp_setting;
        this.timestamp = builder.timestamp;
    }

    /**
     * create a new builder of the ClimateStateEvent
     * @return a new {@link ClimateStateEvent.Builder}
     */
    public static Builder builder()
    {
        return new Builder();
    }

    /**
     * get the value EventType of the ClimateStateEvent
     * @return the EventType of the ClimateStateEvent
     */
    @Override public EventType getEventType()
    {
        // This event is filed under the Vehicle group.
        return EventType.Vehicle.CLIMATE_STATE;
    }

    /**
     * Get the field driver_temp_setting of the ClimateStateEvent, may be null
     * @return value of the field driver_temp_setting, driver_temp_setting in ClimateStateEvent means the temperature setting for the driver.
     */
    public Double getDriverTemperatureSetting()
    {
        // This may be null, because validate() does not check driver_temp_setting.
        return driver_temp_setting;
    }

    /**
     * Get the field inside_temp of the ClimateStateEvent, may be null
     * @return value of the field inside_temp, inside_temp in ClimateStateEvent means the interior temperature of the car.
     */
    public Double getInsideTemperature()
    {
        // This may be null, because validate() does not check inside_temp.
        return inside_temp;
    }

    /**
     * Get the field outside_temp of the ClimateStateEvent
     * @return value of the field outside_temp, outside_temp in ClimateStateEvent means the exterior temperature of the car.
     */
    public Double getOutsideTemperature()
    {
        // This is never null for a built event, because outside_temp is required.
        return outside_temp;
    }

    /**
     * Get the field timestamp of the ClimateStateEvent
     * @return value of the field timestamp, timestamp in ClimateStateEvent means the timestamp of the event.
     */
    public Long getTimestamp()
    {
        return timestamp;
    }

    /**
     * Builder of the Event ClimateStateEvent
     */
    public static class Builder extends Event.Builder<ClimateStateEvent>
    {
        private Double inside_temp;
        private Double outside_temp;
        private Double driver_temp_setting;
        private Long timestamp;

        /**
         * set the field driver_temp_setting of the ClimateStateEvent,
         * driver_temp_setting in ClimateStateEvent means the temperature setting for the driver.
         * @param driver_temp_setting the value of field driver_temp_setting to be set
         * @return the builder of the ClimateStateEvent with value of the field driver_temp_setting initialized
         */
        public Builder setDriverTempSetting(Double driver_temp_setting)
        {
            // This field is optional, and null is kept as is.
            this.driver_temp_setting = driver_temp_setting;
            return this;
        }

        /**
         * set the field inside_temp of the ClimateStateEvent,
         * inside_temp in ClimateStateEvent means the interior temperature of the car.
         * @param inside_temp the value of field inside_temp to be set
         * @return the builder of the ClimateStateEvent with value of the field inside_temp initialized
         */
        public Builder setInsideTemp(Double inside_temp)
        {
            this.inside_temp = inside_temp;
            return this;
        }

        /**
         * set the field outside_temp of the ClimateStateEvent,
         * outside_temp in ClimateStateEvent means the exterior temperature of the car.
         * @param outside_temp the value of field outside_temp to be set
         * @return the builder of the ClimateStateEvent with value of the field outside_temp initialized
         */
        public Builder setOutsideTemp(Double outside_temp)
        {
            this.outside_temp = outside_temp;
            return this;
        }

        /**
         * set the field timestamp of the ClimateStateEvent,
         * timestamp in ClimateStateEvent means the timestamp of the event.
         * @param timestamp the value of field timestamp to be set
         * @return the builder of the ClimateStateEvent with value of the field timestamp initialized
         */
        public Builder setTimestamp(Long timestamp)
        {
            this.timestamp = timestamp;
            return this;
        }

        /**
         * check all fields of the ClimateStateEvent according to the rule
         * @throws DataConnectorBuildEventException the exception that thrown when the validation fails
         */
        @Override protected void validate()
        {
            // Only outside_temp and timestamp are required. No temperature range is checked, so
            // any Double value passes.
            if (this.outside_temp == null)
            {
                throw new DataConnectorBuildEventException("ClimateStateEvent build failed due to outside_temp field null");
            }
            if (this.timestamp == null)
            {
                throw new DataConnectorBuildEventException("ClimateStateEvent build failed due to timestamp field null");
            }
        }

        private Builder()
        {

        }

        /**
         * return the desired ClimateStateEvent which initialized by inputted field value
         */
        @Override protected ClimateStateEvent buildEvent()
        {
            // Each call builds a new event from the builder's current field values.
            return new ClimateStateEvent(this);
        }
    }
}
