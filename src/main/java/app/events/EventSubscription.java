/*
 * Holds a consumer name, the event types it subscribes to and an optional callback. The types
 * array is stored as passed, so later edits to it by the caller show through getEventTypes and
 * toString.
 */
package app.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.sdk.dataconnector.model.EventCallback;
import com.fenvovel.sdk.dataconnector.model.EventType;

import java.util.Arrays;

public class EventSubscription {

    @NonNull
    public final EventType[] eventTypes;
    @NonNull
    public final String consumerName;
    @Nullable
    public final EventCallback callback;

    public EventSubscription(@NonNull String consumerName,@NonNull EventType[] eventTypes, @Nullable EventCallback callback) {
        this.consumerName = consumerName;
        this.eventTypes = eventTypes;
        this.callback = callback;
    }

    @NonNull
    public EventType[] getEventTypes() {
        return eventTypes;
    }

    @NonNull
    @Override
    public String toString() {
        // Arrays.toString prints the types by content rather than by the array's identity hash.
        return "EventSubscription{" +
                "consumerName='" + consumerName + '\'' +
                ", eventTypeList=" + Arrays.toString(eventTypes) +
                ", eventCallback=" + callback +
                '}';
    }
}
