/*
 * Defines the engine-start event, which adds no data fields. Callers get a Builder only through
 * builder(), because the Builder constructor is private. The Builder's buildEvent() passes itself
 * to the protected constructor, which forwards it to ApplicationEvent.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.model.EventType;

/**
 * The Start Engine Event describes the engine start.
 */
public class StartEngineEvent extends ApplicationEvent {
    /**
     * The event name
     */
    private final String event_name = "START_ENGINE";
    /**
     * Schema definition reference
     */
    private final String schema_definition = "StartEngine";

    protected StartEngineEvent(final StartEngineEvent.Builder builder) {
        super(builder);
    }

    public static StartEngineEvent.Builder builder() {
        return new StartEngineEvent.Builder();
    }

    @Override
    public EventType getEventType() {
        return EventType.Vehicle.START_ENGINE;
    }

    public static class Builder extends Event.Builder<StartEngineEvent> {
        private Builder() {
        }

        /**
         * Left empty because this event adds no required fields, so nothing here can reject a
         * builder.
         */
        @Override
        protected void validate() {

        }

        @Override
        protected StartEngineEvent buildEvent() {
            return new StartEngineEvent(this);
        }
    }
}
