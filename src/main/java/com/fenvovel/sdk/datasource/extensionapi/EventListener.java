package com.fenvovel.sdk.datasource.extensionapi;

import com.fenvovel.sdk.dataconnector.model.event.Event;

/**
 * Receives dynamic events from a DataSource once registered through addDynamicEventListener.
 */
public interface EventListener {

    /**
     * Notify that the DataSource has produced a dynamic event
     *
     * @param event Event
     */
    void onEvent(Event event);
}
