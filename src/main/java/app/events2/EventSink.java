package app.events2;

import com.fenvovel.sdk.dataconnector.model.event.Event;

/**
 * Sink used to push events.
 */
public interface EventSink {

    /**
     * Inserts the event, waiting at most {@code delayMs} for it to be accepted.
     *
     * @param event   the event to insert
     * @param delayMs how long to wait, in milliseconds
     */
     void putWithTimeout( final Event event, long delayMs) throws InterruptedException ;

    /**
     * Convert the event to json
     */
     String toJson(Event event);

    /**
     * Human readable string form of the event.
     */
     String toDebugString(Event event);
}
