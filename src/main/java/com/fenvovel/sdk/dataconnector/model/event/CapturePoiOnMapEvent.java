package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.CategoryType;
import com.fenvovel.sdk.dataconnector.model.event.type.InteractionMethodValue;
import com.fenvovel.sdk.dataconnector.model.event.type.SettingType;

/**
 * Event CapturePoiOnMapEvent
 */
public class CapturePoiOnMapEvent extends ApplicationEvent
{
    /**
     * These constants are never read here; the event type comes from getEventType().
     */
    private final String event_name = "CAPTURE_POI_ON_MAP";
    private final String schema_definition = "CapturePoiOnMap";

    /**
     * The value of category type to indicate the trigger cause to perform the POI capture on map.
     */
    protected CategoryType trigger;

    /**
     * The type of add POI setting to capture the POI on map.
     */
    protected SettingType action;

    /**
     * The interaction value to indicate the operator of the trigger to capture POI on map.
     */
    protected InteractionMethodValue interaction_method;

    /**
     * Constructor of CapturePoiOnMapEvent
     * @param builder Builder, the format of the builder should be {@link CapturePoiOnMapEvent.Builder}
     */
    protected CapturePoiOnMapEvent(Builder builder)
    {
        // The optional interaction_method is copied even when it is null; only trigger and action
        // are guaranteed non-null by validate().
        super(builder);
        this.trigger = builder.trigger;
        this.action = builder.action;
        this.interaction_method = builder.interaction_method;
    }

    /**
     * create a new builder of the CapturePoiOnMapEvent
     * @return a new {@link CapturePoiOnMapEvent.Builder}
     */
    public static Builder builder()
    {
        return new Builder();
    }

    /**
     * get the value EventType of the CapturePoiOnMapEvent
     * @return the EventType of the CapturePoiOnMapEvent
     */
    @Override public EventType getEventType()
    {
        // This event is filed under the AppInteraction group.
        return EventType.AppInteraction.CAPTURE_POI_ON_MAP;
    }

    /**
     * Get the field trigger of the CapturePoiOnMapEvent
     * @return value of the field trigger, trigger here means the cause to be used to capture POI on map
     */
    public CategoryType getTrigger()
    {
        return trigger;
    }

    /**
     * Get the field action of the CapturePoiOnMapEvent
     * @return value of the field action, action here means the add POI type to be used to capture POI on map
     */
    public SettingType getAction()
    {
        return action;
    }

    /**
     * Get the field interaction_method of the CapturePoiOnMapEvent, may be null
     * @return value of the field interaction_method, interaction_method here means the interaction method to indicate the trigger operator
     */
    public InteractionMethodValue getInteractionMethod()
    {
        // This may be null, because validate() does not require interaction_method.
        return interaction_method;
    }

    /**
     * Builder of the Event CapturePoiOnMapEvent
     */
    public static class Builder extends Event.Builder<CapturePoiOnMapEvent>
    {
        private CategoryType trigger;
        private SettingType action;
        private InteractionMethodValue interaction_method;

        /**
         * set the field trigger of the CapturePoiOnMapEvent,
         * trigger means the cause to be used to capture POI on map
         * @param trigger the value of field trigger to be set
         * @return the builder of the CapturePoiOnMapEvent with value of the field trigger initialized
         */
        public Builder setTrigger(CategoryType trigger)
        {
            // A null value is accepted here and rejected later by validate().
            this.trigger = trigger;
            return this;
        }

        /**
         * set the field action of the CapturePoiOnMapEvent,
         * action here means the add POI type to be used to capture POI on map
         * @param action the value of field action to be set
         * @return the builder of the CapturePoiOnMapEvent with value of the field action initialized
         */
        public Builder setAction(SettingType action)
        {
            this.action = action;
            return this;
        }

        /**
         * set the field interaction_method of the CapturePoiOnMapEvent,
         * interaction_method here means the interaction method to indicate the trigger operator
         * @param interaction_method the value of field interaction_method to be set
         * @return the builder of the CapturePoiOnMapEvent with value of the field interaction_method initialized
         */
        public Builder setInteractionMethod(InteractionMethodValue interaction_method)
        {
            // This field is optional; leaving it unset or passing null does not stop the build.
            this.interaction_method = interaction_method;
            return this;
        }

        /**
         * check all fields of the CapturePoiOnMapEvent according to the rule
         * @throws DataConnectorBuildEventException the exception that thrown when the validation fails
         */
        @Override protected void validate()
        {
            // trigger is checked first, so when both trigger and action are missing, the error
            // names trigger.
            if (this.trigger == null)
            {
                throw new DataConnectorBuildEventException("CapturePoiOnMapEvent build failed due to trigger field null");
            }
            // action is required; interaction_method is deliberately not checked.
            if (this.action == null)
            {
                throw new DataConnectorBuildEventException("CapturePoiOnMapEvent build failed due to action field null");
            }
        }

        private Builder()
        {

        }

        /**
         * @return return the desired CapturePoiOnMapEvent which initialized by inputted field value
         */
        @Override protected CapturePoiOnMapEvent buildEvent()
        {
            // Each call builds a new event from the builder's current field values.
            return new CapturePoiOnMapEvent(this);
        }
    }
}
