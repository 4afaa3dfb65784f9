/*
 * Listener interface that is handed an event through onEvent.
 */
package com.fenvovel.sdk.dataconnector.model;

import com.fenvovel.sdk.dataconnector.model.event.Event;

public interface EventCallback {

    void onEvent(Event event);
}
