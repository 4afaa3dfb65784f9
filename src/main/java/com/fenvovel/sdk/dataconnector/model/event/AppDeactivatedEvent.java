/*
 * Records an application becoming inactive, with a trigger type and a caused_by string. The nested
 * Builder, reached only through builder(), collects both. validate throws
 * DataConnectorBuildEventException if either is null, and buildEvent passes the builder to the
 * protected constructor, which lets ApplicationEvent initialise first and then copies the two
 * values.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.AppDeactivatedTriggerType;

public class AppDeactivatedEvent extends ApplicationEvent {
    private final String event_name = "APP_DEACTIVATED";
    private final String schema_definition = "AppDeactivated";
    protected AppDeactivatedTriggerType trigger;
    protected String caused_by;


    protected AppDeactivatedEvent(Builder builder) {
        super(builder);
        this.trigger = builder.trigger;
        // Both fields are copied straight from the builder with no further checks beyond those in
        // validate.
        this.caused_by = builder.caused_by;
    }

    public static Builder builder() {
        return new Builder();
    }


    public String getCausedBy() {
        return this.caused_by;
    }

    @Override
    public EventType getEventType() {
        // Reported under EventType.AppInteraction.
        return EventType.AppInteraction.APP_DEACTIVATED;
    }

    public AppDeactivatedTriggerType getTrigger() {
        return this.trigger;
    }

    public static class Builder extends Event.Builder<AppDeactivatedEvent> {
        private AppDeactivatedTriggerType trigger;
        private String caused_by;

        public Builder setCausedBy(String caused_by) {
            this.caused_by = caused_by;
            return this;
        }

        public Builder setTrigger(AppDeactivatedTriggerType trigger) {
            this.trigger = trigger;
            return this;
        }

        @Override
        protected void validate() {
            // trigger is checked before caused_by, so when both are null the message names
            // trigger.
            if (null == trigger) {
                throw new DataConnectorBuildEventException("AppDeactivatedEvent build failed due to trigger field null");
            }

            // An empty caused_by string is accepted; only null fails.
            if (null == caused_by) {
                throw new DataConnectorBuildEventException("AppDeactivatedEvent build failed due to caused_by field null");
            }
        }

        private Builder() {

        }

        @Override
        protected AppDeactivatedEvent buildEvent() {
            return new AppDeactivatedEvent(this);
        }
    }
}
