package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

/**
 * Event ChargeStateEvent
 */
public class ChargeStateEvent extends ApplicationEvent
{
    /**
     * These constants are never read here; the event type comes from getEventType().
     */
    private final String event_name = "CHARGE_STATE";
    private final String schema_definition = "ChargeState";

    /**
     * The battery level at the end of the event.
     */
    protected Double battery_level;

    /**
     * The battery range at the end of the event
     */
    protected Double battery_range;

    /**
     * The timestamp of the event.
     */
    protected Long timestamp;

    /**
     * Constructor of ChargeStateEvent
     * @param builder Builder, the format of the builder should be {@link ChargeStateEvent.Builder}
     */
    protected ChargeStateEvent(Builder builder)
    {
        // The base fields are set first, and then the three required values are copied from the
        // builder.
        super(builder);
        this.battery_level = builder.battery_level;
        this.battery_range = builder.battery_range;
        this.timestamp = builder.timestamp;
    }

    /**
     * create a new builder of the ChargeStateEvent
     * @return a new {@link ChargeStateEvent.Builder}
     */
    public static Builder builder()
    {
        return new Builder();
    }

    /**
     * get the value EventType of the ChargeStateEvent
     * @return the EventType of the ChargeStateEvent
     */
    @Override public EventType getEventType()
    {
        // This event is filed under the Vehicle group, although the class extends
        // ApplicationEvent.
        return EventType.Vehicle.CHARGE_STATE;
    }

    /**
     * Get the field battery_level of the ChargeStateEvent
     * @return value of the field battery_level, battery_level in ChargeStateEvent means the battery level at the end of the event
     */
    public Double getBatteryLevel()
    {
        // This is never null for a built event, because validate() requires battery_level.
        return battery_level;
    }

    /**
     * Get the field battery_range of the ChargeStateEvent
     * @return value of the field battery_range, battery_range in ChargeStateEvent means the battery range at the end of the event
     */
    public Double getBatteryRange()
    {
        return battery_range;
    }

    /**
     * Get the field timestamp of the ChargeStateEvent
     * @return value of the field timestamp, timestamp in ChargeStateEvent means the timestamp of the event
     */
    public Long getTimestamp()
    {
        return timestamp;
    }

    /**
     * Builder of the Event ChargeStateEvent
     */
    public static class Builder extends Event.Builder<ChargeStateEvent>
    {
        private Double battery_level;
        private Double battery_range;
        private Long timestamp;

        /**
         * set the field battery_level of the ChargeStateEvent,
         * battery_level in ChargeStateEvent means the battery level at the end of the event
         * @param battery_level the value of field battery_level to be set
         * @return the builder of the ChargeStateEvent with value of the field battery_level initialized
         */
        public Builder setBatteryLevel(Double battery_level)
        {
            // A null value is accepted here and rejected later by validate().
            this.battery_level = battery_level;
            return this;
        }

        /**
         * set the field battery_range of the ChargeStateEvent,
         * battery_range in ChargeStateEvent means the battery range at the end of the event
         * @param battery_range the value of field battery_range to be set
         * @return the builder of the ChargeStateEvent with value of the field battery_range initialized
         */
        public Builder setBatteryRange(Double battery_range)
        {
            this.battery_range = battery_range;
            return this;
        }

        /**
         * set the field timestamp of the ChargeStateEvent,
         * the timestamp of the event
         * @param timestamp the value of field timestamp to be set
         * @return the builder of the ChargeStateEvent with value of the field timestamp initialized
         */
        public Builder setTimestamp(Long timestamp)
        {
            this.timestamp = timestamp;
            return this;
        }

        /**
         * check all fields of the ChargeStateEvent according to the rule
         * @throws DataConnectorBuildEventException the exception that thrown when the validation fails
         */
        @Override protected void validate()
        {
            // All three fields are required and are checked in the order level, range, timestamp.
            // The first missing one is named in the exception.
            if (this.battery_level == null)
            {
                throw new DataConnectorBuildEventException("ChargeStateEvent build failed due to battery_level field missing");
            }
            if (this.battery_range == null)
            {
                throw new DataConnectorBuildEventException("ChargeStateEvent build failed due to battery_range field missing");
            }
            // This is a null check only, so zero or a negative timestamp is accepted.
            if (this.timestamp == null)
            {
                throw new DataConnectorBuildEventException("ChargeStateEvent build failed due to timestamp field missing");
            }
        }

        private Builder()
        {

        }

        /**
         * return the desired ChargeStateEvent which initialized by inputted field value
         */
        @Override protected ChargeStateEvent buildEvent()
        {
            // Each call builds a new event from the builder's current field values.
            return new ChargeStateEvent(this);
        }
    }
}
