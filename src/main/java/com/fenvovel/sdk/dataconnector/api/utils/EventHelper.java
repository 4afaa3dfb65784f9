/*
 * Produces a copy of an Event by rebuilding it through Event's clone builder, handing it the log
 * context returned by LogContextHelper.cloneLogContext rather than the original reference.
 */
package com.fenvovel.sdk.dataconnector.api.utils;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.event.Event;
import com.fenvovel.sdk.dataconnector.model.event.LogContext;

public class EventHelper {
    private static final String TAG = "EventHelper";

    public static Event cloneEvent(Event event) {
        // Null input is logged and answered with null rather than thrown.
        if (event == null) {
            Log.e(TAG, "cloning null event is invalid");
            return null;
        }
        LogContext logContext = event.getLogContext();
        Log.d(TAG, "cloning logcontext of event" + event.getEventType().getLabel());
        LogContext clonedLogcontext = LogContextHelper.cloneLogContext(logContext);
        Event.CloneBuilder cloneBuilder = Event.cloneBuilder();
        cloneBuilder.setLogContext(clonedLogcontext);
        cloneBuilder.setEvent(event);
        return cloneBuilder.build();
    }
}
