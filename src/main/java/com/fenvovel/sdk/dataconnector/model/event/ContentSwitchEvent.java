package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

/**
 * Event ContentSwitchEvent
 */
public class ContentSwitchEvent extends ApplicationEvent
{
    /**
     * These constants are never read here; the event type comes from getEventType().
     */
    private final String event_name = "CONTENT_SWITCH";
    private final String schema_definition = "ContentSwitch";

    /**
     * The previous map type in the ContentSwitchEvent.
     */
    protected MapType previous_map_type;

    /**
     * The current map type in the ContentSwitchEvent.
     */
    protected MapType current_map_type;

    /**
     * The status of content switch event.
     */
    protected ContentSwitchStatusValue status;

    /**
     * The value of ContentSwitchErrorType to indicate the error type of the event.
     */
    protected ContentSwitchErrorType error_type;

    /**
     * Constructor of ContentSwitchEvent
     * @param builder Builder, the format of the builder should be {@link ContentSwitchEvent.Builder}
     */
    protected ContentSwitchEvent(Builder builder)
    {
        // The base fields are set first, and then the four fields are copied, with error_type
        // possibly null.
        super(builder);
        this.previous_map_type = builder.previous_map_type;
        this.current_map_type = builder.current_map_type;
        this.status = builder.status;
        this.error_type = builder.error_type;
    }

    /**
     * create a new builder of the ContentSwitchEvent
     * @return a new {@link ContentSwitchEvent.Builder}
     */
    public static Builder builder()
    {
        return new Builder();
    }

    /**
     * Get the field current_map_type of the ContentSwitchEvent
     * @return value of the field current_map_type, the current map type in the ContentSwitchEvent
     */
    public MapType getCurrentMapType()
    {
        return current_map_type;
    }

    /**
     * Get the field error_type of the ContentSwitchEvent, may be null
     * @return value of the field error_type, error_type here means the error type of the event
     */
    public ContentSwitchErrorType getErrorType()
    {
        // This may be null for any status, because validate() does not check error_type.
        return error_type;
    }

    /**
     * get the value EventType of the ContentSwitchEvent
     * @return the EventType of the ContentSwitchEvent
     */
    @Override public EventType getEventType()
    {
        // This event is filed under the Navigation group.
        return EventType.Navigation.CONTENT_SWITCH;
    }

    /**
     * Get the field previous_map_type of the ContentSwitchEvent
     * @return value of the field previous_map_type, the previous map type in the ContentSwitchEvent
     */
    public MapType getPreviousMapType()
    {
        return previous_map_type;
    }

    /**
     * Get the field status of the ContentSwitchEvent
     * @return value of the field status, the status of content switch event
     */
    public ContentSwitchStatusValue getStatus()
    {
        return status;
    }

    /**
     * Builder of the Event ContentSwitchEvent
     */
    public static class Builder extends Event.Builder<ContentSwitchEvent>
    {
        private MapType previous_map_type;
        private MapType current_map_type;
        private ContentSwitchStatusValue status;
        private ContentSwitchErrorType error_type;

        /**
         * set the field current_map_type of the ContentSwitchEvent,
         * the current map type in the ContentSwitchEvent
         * @param current_map_type the value of field current_map_type to be set
         * @return the builder of the ContentSwitchEvent with value of the field current_map_type initialized
         */
        public Builder setCurrentMapType(MapType current_map_type)
        {
            this.current_map_type = current_map_type;
            return this;
        }

        /**
         * set the field error_type of the ContentSwitchEvent,
         * error_type here means the error type of the event
         * @param error_type the value of field error_type to be set
         * @return the builder of the ContentSwitchEvent with value of the field error_type initialized
         */
        public Builder setErrorType(ContentSwitchErrorType error_type)
        {
            // This field is optional, and null is kept as is.
            this.error_type = error_type;
            return this;
        }

        /**
         * set the field previous_map_type of the ContentSwitchEvent,
         * the previous map type in the ContentSwitchEvent
         * @param previous_map_type the value of field previous_map_type to be set
         * @return the builder of the ContentSwitchEvent with value of the field previous_map_type initialized
         */
        public Builder setPreviousMapType(MapType previous_map_type)
        {
            this.previous_map_type = previous_map_type;
            return this;
        }

        /**
         * set the field status of the ContentSwitchEvent,
         * The status of content switch event.
         * @param status the value of field status to be set
         * @return the builder of the ContentSwitchEvent with value of the field status initialized
         */
        public Builder setStatus(ContentSwitchStatusValue status)
        {
            this.status = status;
            return this;
        }

        /**
         * check all fields of the ContentSwitchEvent according to the rule
         * @throws DataConnectorBuildEventException the exception that thrown when the validation fails
         */
        @Override protected void validate()
        {
            // The three required fields are checked in the order previous_map_type,
            // current_map_type, status. The first missing one throws.
            if (this.previous_map_type == null)
            {
                throw new DataConnectorBuildEventException("ContentSwitchEvent build failed due to previous_map_type field null");
            }
            if (this.current_map_type == null)
            {
                throw new DataConnectorBuildEventException("ContentSwitchEvent build failed due to current_map_type field null");
            }
            // status must be set; error_type is never required.
            if (this.status == null)
            {
                throw new DataConnectorBuildEventException("ContentSwitchEvent build status due to caused_by field null");
            }
        }

        private Builder()
        {

        }

        /**
         * @return return the desired ContentSwitchEvent which initialized by inputted field value
         */
        @Override protected ContentSwitchEvent buildEvent()
        {
            // Each call builds a new event from the builder's current field values.
            return new ContentSwitchEvent(this);
        }
    }

    /**
     * indicate the map type in the content switch event.
     */
    public enum MapType
    {
        /**
         * The order of these constants decides ordinal() and comparison, so new values should be
         * added at the end.
         */
        BASE_MAP,
        STREAMING
    }

    /**
     * The status of ContentSwitchEvent
     */
    public enum ContentSwitchStatusValue
    {
        /**
         * The order of these constants decides ordinal() and comparison, so reordering them
         * changes those values.
         */
        FAIL,
        SUCCESS,
        MISMATCHED,
        IN_USE,
        OUT_OF_USE
    }

    /**
     * The error type of the event.
     */
    public enum ContentSwitchErrorType
    {
        /**
         * OTHER covers any error that does not fit the two specific types.
         */
        NETWORK_UNAVAILABLE,
        EXPAND_DATA_NOT_AVAILABLE,
        OTHER
    }
}
