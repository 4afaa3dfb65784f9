package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.SystemErrorTrigger;

/**
 * The System Error Event describes a system error.
 */
public class SystemErrorEvent extends ApplicationEvent {
    /**
     * The event name
     */
    private final String event_name = "SYSTEM_ERROR";
    /**
     * Schema definition reference
     */
    private final String schema_definition = "SystemError";
    /**
     * The trigger to report the system error
     */
    protected SystemErrorTrigger trigger;
    /**
     * The event type of the error
     */
    protected String type;
    /**
     * The status code of the system error
     */
    protected Integer status_code;

    /**
     * Copies the builder values as they are; since validate runs first, trigger and type are
     * non-null here.
     */
    protected SystemErrorEvent(final SystemErrorEvent.Builder builder) {
        super(builder);
        this.trigger = builder.trigger;
        this.type = builder.type;
        this.status_code = builder.status_code;
    }

    public static SystemErrorEvent.Builder builder() {
        return new SystemErrorEvent.Builder();
    }

    @Override
    public EventType getEventType() {
        return EventType.General.SYSTEM_ERROR;
    }

    /**
     * May return null, because status_code is never checked in validate.
     */
    public Integer getStatusCode() {
        return status_code;
    }

    public SystemErrorTrigger getTrigger() {
        return trigger;
    }

    /**
     * This is a free-form string and is separate from getEventType, which always returns
     * SYSTEM_ERROR.
     */
    public String getType() {
        return type;
    }

    public static class Builder extends Event.Builder<SystemErrorEvent> {
        private SystemErrorTrigger trigger;
        private String type;
        private Integer status_code;

        private Builder() {
        }

        /**
         * Sets the status code of the system error
         *
         * @param status_code StatusCode
         * @return Builder
         */
        public Builder setStatusCode(final Integer status_code) {
            this.status_code = status_code;
            return this;
        }

        /**
         * Sets the trigger to report the system error
         *
         * @param trigger SystemErrorTrigger
         * @return Builder
         */
        public Builder setTrigger(final SystemErrorTrigger trigger) {
            this.trigger = trigger;
            return this;
        }

        /**
         * Sets the event type of the error
         *
         * @param type Type
         * @return Builder
         */
        public Builder setType(final String type) {
            this.type = type;
            return this;
        }

        /**
         * Trigger and type are required, but status_code may be left null.
         */
        @Override
        protected void validate() {
            if (trigger == null) {
                throw new DataConnectorBuildEventException("SystemErrorEvent build failed due to trigger field missing");
            }
            if (type == null) {
                throw new DataConnectorBuildEventException("SystemErrorEvent build failed due to type field missing");
            }
        }

        @Override
        protected SystemErrorEvent buildEvent() {
            return new SystemErrorEvent(this);
        }
    }
}
