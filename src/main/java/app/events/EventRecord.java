/*
 * Captures an event's type, log context and UTF-8 data text once at construction, so readers use
 * these fields without calling back into the event.
 */
package app.events;

import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.Event;
import com.fenvovel.sdk.dataconnector.model.event.LogContext;

import dataconnector.events.RuntimeConfiguration;

/**
 * Pair of {@link Event} and its data
 */
public class EventRecord {

    public final Event event;
    public final String data;
    public final EventType eventType;
    public final LogContext logContext;

    public EventRecord(Event event, RuntimeConfiguration runtime) {
        this.event = event;


        // PII-marked data is chosen only when a runtime is given and reports marking. A null
        // runtime falls back to the plain data, the same as the one-argument constructor.
        if (runtime != null && runtime.isPiiMarked()) {
            data = event.getPIIMarkedEventDataUtf8();
        } else {
            data = event.getEventDataUtf8();
        }
        this.eventType = event.getEventType();
        this.logContext = event.getLogContext();
    }

    public EventRecord(Event event) {
        this.event = event;
        this.data = event.getEventDataUtf8();
        this.eventType = event.getEventType();
        this.logContext = event.getLogContext();
    }
}
