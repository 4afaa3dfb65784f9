package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

/**
 * Defines an event to process any custom event specific to the application mapping
 * customEventName holds the name of the event and
 * customEventProperties holds the properties specific to the event.
 */
public class CustomEvent<T> extends ApplicationEvent {

    /**
     * The name strings are fixed for every CustomEvent, whatever type parameter or name is used.
     */
    private final String event_name = "CUSTOM_EVENT";
    private final String schema_definition = "CustomEvent";

    /**
     * Name of the event
     */
    protected String custom_event_name;

    /**
     * properties/attributes of the custom event
     */
    protected T custom_event_properties;

    /**
     * The Builder class to help build a CustomEvent object.
     * This is the only code way to get a CustomEvent object.
     */
    public static final class Builder<T> extends Event.Builder<CustomEvent<T>> {
        /**
         * This builder declares no constructor, so it gets the default one and is created directly
         * with new.
         */
        private String custom_event_name;
        private T custom_event_properties;

        /**
         * Set the name of the custom event to the data instance
         *
         * @param custom_event_name - the name of the custom event
         * @return Builder object
         */
        public Builder setCustomEventName(String custom_event_name) {
            this.custom_event_name = custom_event_name;
            return this;
        }

        /**
         * Set the attributes of custom event to the data instance<br>
         * Note - Custom event attributes can hold primitive TYPE values(String,Integer boolean,Double,long) and
         * combination of primitive arrays.
         * <br>example1: {flagVal: true/false (Boolean)} <br>
         * example2: {conditionVal: str (String)} <br>
         * example3: {intVal: 1234.0 (Double)} <br>
         * example4: {mixedArray: [{cond1: 0.0 (Double)},{cond2: true/false (Boolean)},{cond3: "string" (String)}]} <br>
         * example5: {objectArray: [{innerObj:{condA: "string" (String), condB: true/false (Boolean)}}]}
         *
         * @param custom_event_properties - attributes values of custom event
         * @return Builder object
         */
        public Builder setCustomEventProperties(T custom_event_properties) {
            // The properties object is stored by reference with no check on its shape. The
            // examples above describe the expected content only.
            this.custom_event_properties = custom_event_properties;
            return this;
        }

        /**
         * validate the data instance during building the event
         */
        @Override
        protected void validate() {
            // Properties are checked before the name, so if both are missing the exception reports
            // custom_event_properties. Neither check looks at content: an empty name passes.
            if (this.custom_event_properties == null) {
                throw new DataConnectorBuildEventException("CustomEvent build failed due to custom_event_properties field missing.");
            }

            if (this.custom_event_name == null) {
                throw new DataConnectorBuildEventException(
                        "CustomEvent build failed due to custom_event_name field missing.");
            }

        }

        @Override
        protected CustomEvent buildEvent() {
            return new CustomEvent<T>(this);
        }
    }

    /**
     * Both fields are copied by reference. Objects held by custom_event_properties stay shared
     * with the caller.
     */
    protected CustomEvent(final Builder<T> builder) {
        super(builder);
        this.custom_event_name = builder.custom_event_name;
        this.custom_event_properties = builder.custom_event_properties;
    }

    @Override
    public EventType getEventType() {
        return EventType.General.CUSTOM_EVENT;
    }

}
