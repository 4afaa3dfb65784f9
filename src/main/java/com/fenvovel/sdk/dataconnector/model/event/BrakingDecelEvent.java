package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.BrakingDecelItem;

/**
 * event BrakingDecelEvent:
 * This event is to capture the data during the process of braking deceleration
 */
public class BrakingDecelEvent extends SensorEvent
{
    /**
     * These two constants are never read in this file; the event is identified to callers through
     * getEventType().
     */
    private final String event_name = "BRAKING_DECEL";
    private final String schema_definition = "BrakingDecel";

    /**
     * A list of {@link BrakingDecelItem} during process of braking deceleration.
     */
    protected BrakingDecelItem[] braking_decel_list;

    /**
     * Constructor of BrakingDecelEvent
     * @param builder Builder, the format of the builder should be {@link BrakingDecelEvent.Builder}
     */
    protected BrakingDecelEvent(Builder builder)
    {
        // The base builder state has to be copied first, before the subclass field is assigned
        // from the same builder.
        super(builder);
        // The builder's array reference is stored as is, so later changes to the caller's array
        // also show up in this event.
        this.braking_decel_list = builder.braking_decel_list;
    }

    /**
     * create a new builder of the BrakingDecelEvent
     * @return a new {@link BrakingDecelEvent.Builder}
     */
    public static Builder builder()
    {
        // The builder's constructor is private, so this method is the only way to start building
        // this event.
        return new Builder();
    }

    /**
     * get the field braking_decel_list of the BrakingDecelEvent
     * @return value of field braking_decel_list
     */
    public BrakingDecelItem[] getBrakingDecelList()
    {
        // This returns the stored array itself, so callers can change the contents of this event
        // through it.
        return braking_decel_list;
    }

    /**
     * get the value EventType of the BrakingDecelEvent
     * @return value EventType of the BrakingDecelEvent
     */
    @Override public EventType getEventType()
    {
        return EventType.Sensor.BRAKING_DECEL;
    }

    /**
     * Builder of the Event BrakingDecelEvent
     */
    public static class Builder extends Event.Builder<BrakingDecelEvent>
    {
        private BrakingDecelItem[] braking_decel_list;

        /**
         * set the field braking_decel_list of the BrakingDecelEvent
         * @param braking_decel_list the value of field braking_decel_list to be set
         * @return the builder of the Event with value of the field braking_decel_list initialized
         */
        public Builder setBrakingDecelList(BrakingDecelItem[] braking_decel_list)
        {
            // Null or an empty array is accepted here; such a value is rejected only when
            // validate() runs.
            this.braking_decel_list = braking_decel_list;
            return this;
        }

        /**
         * check all fields of the BrakingDecelEvent according to the rule
         * @throws DataConnectorBuildEventException the exception that thrown when the validation fails
         */
        @Override protected void validate()
        {
            // The list must be non-null and hold at least one item. Individual elements are not
            // checked, so null entries pass.
            if (braking_decel_list == null || braking_decel_list.length == 0)
            {
                throw new DataConnectorBuildEventException("BrakingDecelEvent build failed due to braking_decel_list field null or empty ");
            }
        }

        /**
         * This is private so that builder() remains the single entry point.
         */
        private Builder()
        {

        }

        /**
         * @return return the desired Event BrakingDecelEvent which initialized by inputted field value
         */
        @Override protected BrakingDecelEvent buildEvent()
        {
            // The constructor reads the builder's fields at this moment, so setters called after
            // this do not affect the returned event.
            return new BrakingDecelEvent(this);
        }
    }
}
