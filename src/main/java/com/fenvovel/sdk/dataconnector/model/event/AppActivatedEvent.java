/*
 * Records an application becoming active, with three values: the trigger type, a caused_by string,
 * and the display the launch applies to. Callers get a Builder from builder(), set all three
 * through its chained setters, and build. validate requires every one of the three to be non-null,
 * and buildEvent passes the builder to the protected constructor. That constructor lets
 * ApplicationEvent initialise the base fields, then copies the three values.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.AppActivatedTriggerType;
import com.fenvovel.sdk.dataconnector.model.event.type.LaunchDisplayType;

public class AppActivatedEvent extends ApplicationEvent {
    private final String event_name = "APP_ACTIVATED";
    private final String schema_definition = "AppActivated";
    protected AppActivatedTriggerType trigger;
    protected String caused_by;
    protected LaunchDisplayType display_screen;


    protected AppActivatedEvent(Builder builder) {
        // super(builder) runs first, as Java requires, so the base Event state is set before this
        // class's fields are assigned from the same builder.
        super(builder);
        this.trigger = builder.trigger;
        this.caused_by = builder.caused_by;
        this.display_screen = builder.display_screen;
    }

    public static Builder builder() {
        return new Builder();
    }


    public String getCausedBy() {
        return this.caused_by;
    }

    public LaunchDisplayType getDisplayScreen() {
        return this.display_screen;
    }

    @Override
    public EventType getEventType() {
        // Reported under the EventType.AppInteraction group.
        return EventType.AppInteraction.APP_ACTIVATED;
    }

    public AppActivatedTriggerType getTrigger() {
        return this.trigger;
    }


    public static class Builder extends Event.Builder<AppActivatedEvent> {
        private AppActivatedTriggerType trigger;
        private String caused_by;
        private LaunchDisplayType display_screen;

        public Builder setCausedBy(String caused_by) {
            this.caused_by = caused_by;
            return this;
        }

        public Builder setDisplayScreen(LaunchDisplayType display_screen) {
            this.display_screen = display_screen;
            return this;
        }

        public Builder setTrigger(AppActivatedTriggerType trigger) {
            this.trigger = trigger;
            return this;
        }

        @Override
        protected void validate() {
            // The checks run in the order trigger, caused_by, display_screen, and the first null
            // field stops the build. For example, with trigger set and both caused_by and
            // display_screen null, the exception names caused_by.
            if (null == trigger) {
                throw new DataConnectorBuildEventException("AppActivatedEvent build failed due to trigger field null");
            }

            // Only null is tested, so an empty caused_by string passes.
            if (null == caused_by) {
                throw new DataConnectorBuildEventException("AppActivatedEvent build failed due to caused_by field null");
            }

            if (null == display_screen) {
                throw new DataConnectorBuildEventException("AppActivatedEvent build failed due to display_screen field null");
            }
        }

        /**
         * Private, so the only entry point is AppActivatedEvent.builder().
         */
        private Builder() {

        }

        @Override
        protected AppActivatedEvent buildEvent() {
            return new AppActivatedEvent(this);
        }
    }
}
