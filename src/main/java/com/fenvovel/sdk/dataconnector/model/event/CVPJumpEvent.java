package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.CVPJumpTriggerValue;

/**
 * Event CVPJumpEvent
 */
public class CVPJumpEvent extends ApplicationEvent
{
    private final String event_name = "CVP_JUMP";
    private final String schema_definition = "CVPJump";

    /**
     * The value of CVPJumpTriggerValue to indicate the trigger cause of CVP jump event.
     */
    protected CVPJumpTriggerValue trigger;

    /**
     * The latitude of the raw DR location when the event is triggered.
     */
    protected PIIDouble raw_dr_lat;

    /**
     * The longitude of the raw DR location when the event is triggered.
     */
    protected PIIDouble raw_dr_lon;

    /**
     * The raw DR EHPE (estimated horizontal position error) when the event is triggered.
     */
    protected Double raw_dr_ehpe;

    /**
     * The latitude of the matched road when this event is triggered.
     */
    protected PIIDouble matched_road_lat;

    /**
     * The longitude of the matched road when this event is triggered.
     */
    protected PIIDouble matched_road_lon;

    /**
     * Constructor of CVPJumpEvent
     * @param builder Builder, the format of the builder should be {@link CVPJumpEvent.Builder}
     */
    protected CVPJumpEvent(Builder builder)
    {
        // The base fields are set first, and then every builder field is copied across one to one.
        super(builder);
        this.trigger = builder.trigger;
        // Coordinates are kept in PIIDouble wrappers rather than raw values; the getters unwrap
        // them.
        this.raw_dr_lat = builder.raw_dr_lat;
        this.raw_dr_lon = builder.raw_dr_lon;
        this.raw_dr_ehpe = builder.raw_dr_ehpe;
        this.matched_road_lat = builder.matched_road_lat;
        this.matched_road_lon = builder.matched_road_lon;
    }

    /**
     * create a new builder of the CVPJumpEvent
     * @return a new {@link CVPJumpEvent.Builder}
     */
    public static Builder builder()
    {
        return new Builder();
    }

    /**
     * get the value EventType of the CVPJumpEvent
     * @return the EventType of the CVPJumpEvent
     */
    @Override public EventType getEventType()
    {
        // This event is filed under the Navigation group, although the class extends
        // ApplicationEvent.
        return EventType.Navigation.CVP_JUMP;
    }

    /**
     * Get the field raw_dr_ehpe of the CVPJumpEvent
     * @return value of the field raw_dr_ehpe, raw_dr_ehpe in this event means the DR EHPE at the time of trigger
     */
    public Double getDREHPE()
    {
        // Unlike the coordinate getters, this returns the stored Double directly, because EHPE is
        // not wrapped.
        return raw_dr_ehpe;
    }

    /**
     * Get the field matched_road_lat of the CVPJumpEvent
     * @return value of the field matched_road_lat, or null if the field is not set
     */
    public Double getMatchedRoadLat()
    {
        // A null field gives null here. A wrapper built from a null Double is not itself null, so
        // it returns whatever getValue() holds.
        return matched_road_lat == null ? null : matched_road_lat.getValue();
    }

    /**
     * Get the field matched_road_lon of the CVPJumpEvent
     * @return value of the field matched_road_lon, or null if the field is not set
     */
    public Double getMatchedRoadLon()
    {
        return matched_road_lon == null ? null : matched_road_lon.getValue();
    }

    /**
     * Get the field raw_dr_lat of the CVPJumpEvent
     * @return value of the field raw_dr_lat, or null if the field is not set
     */
    public Double getRawDRLat()
    {
        return raw_dr_lat == null ? null : raw_dr_lat.getValue();
    }

    /**
     * Get the field raw_dr_lon of the CVPJumpEvent
     * @return value of the field raw_dr_lon, or null if the field is not set
     */
    public Double getRawDRLon()
    {
        return raw_dr_lon == null ? null : raw_dr_lon.getValue();
    }

    /**
     * Get the field trigger of the CVPJumpEvent
     * @return value of the field trigger, trigger here means the cause of CVPJumpEvent
     */
    public CVPJumpTriggerValue getTrigger()
    {
        return trigger;
    }

    /**
     * Builder of the Event CVPJumpEvent
     */
    public static class Builder extends Event.Builder<CVPJumpEvent>
    {
        /**
         * These fields are protected, not private, so subclasses in this package can read or set
         * them directly.
         */
        protected CVPJumpTriggerValue trigger;
        protected PIIDouble raw_dr_lat;
        protected PIIDouble raw_dr_lon;
        protected Double raw_dr_ehpe;
        protected PIIDouble matched_road_lat;
        protected PIIDouble matched_road_lon;

        /**
         * set the field raw_dr_ehpe of the CVPJumpEvent,
         * the DR EHPE at the time of the CVPJumpEvent
         * @param raw_dr_ehpe the value of field raw_dr_ehpe to be set
         * @return the builder of the CVPJumpEvent with value of the field raw_dr_ehpe initialized
         */
        public Builder setDREHPE(Double raw_dr_ehpe)
        {
            // EHPE is kept as a plain Double, so a null passed here stays null and is caught by
            // validate().
            this.raw_dr_ehpe = raw_dr_ehpe;
            return this;
        }

        /**
         * set the field matched_road_lat of the CVPJumpEvent,
         * the matched_road_lat at the time of the CVPJumpEvent
         * @param matched_road_lat the value of field matched_road_lat to be set
         * @return the builder of the CVPJumpEvent with value of the field matched_road_lat initialized
         */
        public Builder setMatchedRoadLat(Double matched_road_lat)
        {
            // A new wrapper is always created, even for a null argument, so this field becomes
            // non-null once this setter is called.
            this.matched_road_lat = new PIIDouble(matched_road_lat);
            return this;
        }

        /**
         * set the field matched_road_lon of the CVPJumpEvent,
         * matched_road_lon at the time of the CVPJumpEvent
         * @param matched_road_lon the value of field matched_road_lon to be set
         * @return the builder of the CVPJumpEvent with value of the field matched_road_lon initialized
         */
        public Builder setMatchedRoadLon(Double matched_road_lon)
        {
            // As with the latitude, the wrapper is always created, so validate() only detects that
            // this setter was never called.
            this.matched_road_lon = new PIIDouble(matched_road_lon);
            return this;
        }

        /**
         * set the field raw_dr_lat of the CVPJumpEvent,
         * raw_dr_lat at the time of the CVPJumpEvent
         * @param raw_dr_lat the value of field raw_dr_lat to be set
         * @return the builder of the CVPJumpEvent with value of the field raw_dr_lat initialized
         */
        public Builder setRawDRLat(Double raw_dr_lat)
        {
            // The wrapper is always created here, so passing null still makes the field non-null
            // for validate().
            this.raw_dr_lat = new PIIDouble(raw_dr_lat);
            return this;
        }

        /**
         * set the field raw_dr_lon of the CVPJumpEvent,
         * raw_dr_lon at the time of the CVPJumpEvent
         * @param raw_dr_lon the value of field raw_dr_lon to be set
         * @return the builder of the CVPJumpEvent with value of the field raw_dr_lon initialized
         */
        public Builder setRawDRLon(Double raw_dr_lon)
        {
            // The wrapper is always created here, so passing null still makes the field non-null
            // for validate().
            this.raw_dr_lon = new PIIDouble(raw_dr_lon);
            return this;
        }

        /**
         * set the field trigger of the CVPJumpEvent,
         * trigger means the cause of CVPJumpEvent
         * @param trigger the value of field trigger to be set
         * @return the builder of the CVPJumpEvent with value of the field trigger initialized
         */
        public Builder setTrigger(CVPJumpTriggerValue trigger)
        {
            // A null value is accepted here and rejected later by validate().
            this.trigger = trigger;
            return this;
        }

        /**
         * check all fields of the CVPJumpEvent according to the rule
         * @throws DataConnectorBuildEventException the exception that thrown when the validation fails
         */
        @Override protected void validate()
        {
            // All six fields are required. The checks run in declaration order, so the first
            // missing field is the one named in the exception.
            if (this.trigger == null)
            {
                throw new DataConnectorBuildEventException("CVPJumpEvent build failed due to trigger field null");
            }
            // This check and the other coordinate checks only confirm that the setter was called,
            // not that the wrapped value is non-null.
            if (this.raw_dr_lat == null)
            {
                throw new DataConnectorBuildEventException("CVPJumpEvent build failed due to raw_dr_lat field null");
            }
            if (this.raw_dr_lon == null)
            {
                throw new DataConnectorBuildEventException("CVPJumpEvent build failed due to raw_dr_lon field null");
            }
            // Of all the fields, only raw_dr_ehpe's null check also covers a null value passed to
            // its setter.
            if (this.raw_dr_ehpe == null)
            {
                throw new DataConnectorBuildEventException("CVPJumpEvent build failed due to raw_dr_ehpe field null");
            }
            if (this.matched_road_lat == null)
            {
                throw new DataConnectorBuildEventException("CVPJumpEvent build failed due to matched_road_lat field null");
            }
            if (this.matched_road_lon == null)
            {
                throw new DataConnectorBuildEventException("CVPJumpEvent build failed due to matched_road_lon field null");
            }
        }

        private Builder()
        {

        }

        /**
         * @return return the desired CVPJumpEvent which initialized by inputted field value
         */
        @Override protected CVPJumpEvent buildEvent()
        {
            // Each call builds a new event from the builder's current field values.
            return new CVPJumpEvent(this);
        }
    }
}
