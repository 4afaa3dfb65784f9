/*
 * Keeps a registry of listeners for each event type, which concrete monitors use to fan out their
 * events, and declares the start/stop lifecycle those monitors implement. Listeners are added and
 * removed per type. notifyEventListeners delivers an event to every listener stored under that
 * event's type, in the order they were added. The map is a plain HashMap with no locking.
 */
package app.monitor;

import android.content.Context;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.Event;
import com.fenvovel.sdk.datasource.extensionapi.EventListener;
import com.fenvovel.sdk.datasource.extensionapi.EventMeta;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractDynamicMonitor {
    //Context
    public final Context context;
    //EventListeners
    public Map<EventType, List<EventListener>> eventListenersMap = new HashMap<>();

    public AbstractDynamicMonitor(final Context context) {
        this.context = context;
    }

    /**
     * creates the monitor for the supported event metas
     */
    public static class MonitorFactory {
        public static AbstractDynamicMonitor create(final Context context,
                                                    Map<EventType, EventMeta> supportedEventMetaMap) {
            // The supported-meta map is handed to the detector unchanged, and every call builds a
            // new DrivingBehaviorMonitor.
            return new DrivingBehaviorMonitor(context, supportedEventMetaMap);
        }
    }

    /**
     * inserts an event listener for the given event type into the monitor
     */
    public void addEventListener(final EventType eventType,
                                 final EventListener eventListener) {
        // The list is created the first time a type is used. The same listener added twice is
        // stored twice and is therefore notified twice per event.
        if (!eventListenersMap.containsKey(eventType)) {
            eventListenersMap.put(eventType, new ArrayList<>());
        }

        List<EventListener> eventListeners = eventListenersMap.get(eventType);
        if (null != eventListeners) {
            eventListeners.add(eventListener);
        } else {
            Log.e("AbstractDynamicMonitor", "dynamicEventListenersMap failed due to eventListeners " +
                "null.");
        }
    }

    /**
     * notifies event listeners registered directly to the monitor
     */
    public void notifyEventListeners(Event dataConnectorEvent) {
        EventType eventType = dataConnectorEvent.getEventType();
        // Events without a type are dropped without any log.
        if (null != eventType) {
            List<EventListener> eventListeners = eventListenersMap.get(eventType);
            if (null != eventListeners) {
                for (EventListener eventListener : eventListeners) {
                    eventListener.onEvent(dataConnectorEvent);
                }
            } else {
                Log.w("AbstractDynamicMonitor", "notifyEventListeners no listener for eventType" + eventType.getLabel());
            }
        }
    }

    /**
     * removes an event listener from the monitor, dropping the event type once it has no listeners left
     */
    public void removeEventListener(final EventType eventType,
                                    final EventListener eventListener) {
        List<EventListener> eventListeners = eventListenersMap.get(eventType);
        if (null != eventListeners) {
            // List.remove drops only the first matching entry, so a listener added twice needs two
            // removals.
            eventListeners.remove(eventListener);
            if (eventListeners.isEmpty()) {
                // Dropping the emptied list keeps containsKey accurate for addEventListener, and
                // makes later notifications for this type log a warning.
                eventListenersMap.remove(eventType);
            }
        }
    }

    /**
     * starts monitoring
     */
    public abstract boolean start();

    /**
     * stops monitoring
     */
    public abstract void stop();
}
