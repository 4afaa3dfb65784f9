package com.fenvovel.sdk.dataconnector.model.event;

/**
 * The Data Connector SDK provides sensor events.
 */
public abstract class SensorEvent extends Event {

    /**
     * A constructor that has a basic data event information.
     * @param builder the builder object.
     */
    protected SensorEvent(Builder<?> builder) {
        // Adds no fields or checks of its own; concrete subclasses supply the event type and their
        // own validation.
        super(builder);
    }
}
