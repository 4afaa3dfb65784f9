/*
 * Abstract base for application events; it only forwards the builder to Event.
 */
package com.fenvovel.sdk.dataconnector.model.event;

public abstract class ApplicationEvent extends Event {

    protected ApplicationEvent(Event.Builder<?> builder) {
        super(builder);
    }

}
