/*
 * Defines the engine-stop event, which adds no data fields of its own. Instances come only from
 * builder(), since the Builder constructor is private. buildEvent() hands that Builder to the
 * protected constructor, which forwards it to ApplicationEvent.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.model.EventType;

/**
 * The Stop Engine Event describes the engine stop.
 */
public class StopEngineEvent extends ApplicationEvent {
    /**
     * The event name
     */
    private final String event_name = "STOP_ENGINE";
    /**
     * Schema definition reference
     */
    private final String schema_definition = "StopEngine";

    protected StopEngineEvent(final StopEngineEvent.Builder builder) {
        super(builder);
    }

    public static StopEngineEvent.Builder builder() {
        return new StopEngineEvent.Builder();
    }

    /**
     * Every instance reports EventType.Vehicle.STOP_ENGINE, whatever the builder held.
     */
    @Override
    public EventType getEventType() {
        return EventType.Vehicle.STOP_ENGINE;
    }

    public static class Builder extends Event.Builder<StopEngineEvent> {
        private Builder() {
        }

        @Override
        protected void validate() {

        }

        @Override
        protected StopEngineEvent buildEvent() {
            return new StopEngineEvent(this);
        }
    }
}
