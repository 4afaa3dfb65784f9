/*
 * Turns phone-usage callbacks from the shared UserUsageManager into DriverDistractionEvents and
 * pushes them to listeners registered for the event's type. initialize hooks the manager's logging
 * into Log, initializes the manager, then reads and parses the per-source JSON asset; only the
 * metadata is kept. start registers a single callback object with the manager and starts it, and
 * stop removes that object and stops the manager. A UserActionState field enforces the order
 * initialize, then start, then stop, and a restart from STOPPED is accepted. getStaticEvent
 * produces no events in any state.
 */
package com.fenvovel.sdk.datasource.impl;

import android.content.Context;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.DriverDistractionEvent;
import com.fenvovel.sdk.dataconnector.model.event.Event;
import com.fenvovel.sdk.dataconnector.model.event.LogContext;
import com.fenvovel.sdk.dataconnector.useractions.api.ILogListener;
import com.fenvovel.sdk.dataconnector.useractions.api.IUserUsageListener;
import com.fenvovel.sdk.dataconnector.useractions.api.UserUsageManager;
import com.fenvovel.sdk.dataconnector.useractions.bean.PhoneContinuousEvent;
import com.fenvovel.sdk.datasource.api.CollectLevel;
import com.fenvovel.sdk.datasource.extensionapi.DataSource;
import com.fenvovel.sdk.datasource.extensionapi.EventListener;
import com.fenvovel.sdk.datasource.extensionapi.EventMeta;

import datasource.core.internal.runtime.common.LocationSourceManager;
import app.config2.AssetReader;
import app.config2.ConfigParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserActionDataSource implements DataSource {

    private String dataSourceName;
    private CollectLevel collectLevel;
    /**
     * A map despite its name. ConfigParser fills it, and it serves only getEventMeta and
     * getStaticEventList.
     */
    private final Map<EventType, EventMeta> staticEventList = new HashMap<>();
    private final Map<EventType, EventMeta> dynamicEventMetaMap = new HashMap<>();
    /**
     * Listener lists keyed by event type, created on first add and removed once empty. They are
     * independent of the parsed config, so listeners can be added before initialize or for types
     * the config never enables.
     */
    private final Map<EventType, List<EventListener>> dynamicEventListenersMap = new HashMap<>();
    private UserActionState state;
    private final UserUsageManager userUsageManager;
    /**
     * Last seen timestamp for each callback kind, starting at 0. A callback is dropped only when
     * its timestamp equals the immediately preceding one of the same kind, so the sequence 100,
     * 200, 100 delivers all three.
     */
    private long previousIncomingCallTimestamp = 0;
    private long previousOutgoingCallTimestamp = 0;
    private long previousPhoneUsageTimestamp = 0;
    private static final String TAG = "UserActionDataSource";

    public UserActionDataSource(){
        this.state = UserActionState.CONSTRUCTED;
        // The manager comes from a shared singleton, so this source registers and unregisters its
        // listener on an instance that other code may also use.
        this.userUsageManager = UserUsageManager.getInstance();
        Log.i(TAG, "UserActionDataSource call constructed");
    }

    @Override
    public void addDynamicEventListener(EventType eventType, EventListener eventListener) {
        // The list allows duplicates: adding the same listener twice makes it receive each event
        // twice, and one removal drops only one copy.
        if (!this.dynamicEventListenersMap.containsKey(eventType)) {
            this.dynamicEventListenersMap.put(eventType, new ArrayList<>());
        }
        List<EventListener> dynamicEventListeners = this.dynamicEventListenersMap.get(eventType);
        if (dynamicEventListeners != null) {
            dynamicEventListeners.add(eventListener);
            Log.d(TAG, "eventListener added for eventType: " + eventType.getLabel());
        } else {
            Log.e(TAG, "eventListener added for eventType: " + eventType.getLabel() + " failed.");
        }
    }

    @Override
    public CollectLevel getCollectLevel() {
        return this.collectLevel;
    }

    @Override
    public String getDataSourceName() {
        return this.dataSourceName;
    }

    @Override
    public List<EventType> getDynamicEventList() {
        return new ArrayList<>(this.dynamicEventMetaMap.keySet());
    }

    /**
     * Only static metadata is returned; dynamic types give null.
     */
    @Override
    public EventMeta getEventMeta(EventType eventType) {
        return this.staticEventList.get(eventType);
    }

    @Override
    public Event getStaticEvent(EventType eventType) {
        Log.i(TAG, "UserActionDataSource getStaticEvent eventType:" + eventType.getLabel());
        if (this.state != UserActionState.STARTED) {
            Log.w(TAG, "UserActionDataSource return null due to not in running state after calling start");
            return null;
        }
        // Once started, every event type still returns null.
        Log.w(TAG, "UserActionDataSource only Gps currently supported");
        return null;
    }

    @Override
    public List<EventType> getStaticEventList() {
        return new ArrayList<>(this.staticEventList.keySet());
    }

    @Override
    public boolean initialize(Context context, String dataSourceName, CollectLevel collectLevel) {
        // collectLevel is dereferenced here, so a null level throws before anything is
        // initialized.
        Log.i(TAG, "Start initializing with dataSourceName: " + dataSourceName + " CollectLevel :" + collectLevel.getLabel());
        // Forwards the manager's log calls with a combined tag; for example, tag "Call" is logged
        // as "UserActionDataSource-Call".
        ILogListener logListener = new ILogListener() {
            @Override
            public void error(String tag, String msg) {
                Log.e(TAG+"-"+tag, msg);
            }

            @Override
            public void info(String tag, String msg) {
                Log.i(TAG+"-"+tag, msg);
            }

            @Override
            public void warn(String tag, String msg) {
                Log.w(TAG+"-"+tag, msg);
            }
        };
        // The manager is initialized before the config is read, so it stays initialized even when
        // a later step returns false.
        this.userUsageManager.initialize(context, logListener);
        this.dataSourceName = dataSourceName;
        this.collectLevel = collectLevel;
        final String DATASOURCE_FILE_PATH = "datasource/resources/datasource/%s.json";
        String configurationFileLocation = String.format(DATASOURCE_FILE_PATH, dataSourceName);
        String configurationContent = AssetReader.readAssetAsString(context, configurationFileLocation);
        if (configurationContent == null) {
            Log.e(TAG, "UserActionDataSource detailed reading configurationContent: " + configurationFileLocation);
            return false;
        }
        // The parser writes straight into both fields, so their contents come entirely from the
        // asset for this collect level.
        if (!ConfigParser.parse(configurationContent, collectLevel, this.staticEventList, this.dynamicEventMetaMap)) {
            Log.e(TAG, "DataSourceCenterJSONConfigurationParser.parse error: " + configurationContent);
            return false;
        }
        // With nothing enabled, the method returns false and the state stays CONSTRUCTED, so start
        // would throw.
        int activeEventListSize = this.staticEventList.size() + this.dynamicEventMetaMap.size();
        if (activeEventListSize == 0) {
            Log.i(TAG, "Neither active staticEvent nor dynamicEvent detected, as say current datasource is useless");
            return false;
        }
        this.state = UserActionState.INITIALIZED;
        return true;
    }

    @Override
    public void removeDynamicEventListener(EventType eventType, EventListener eventListener) {
        // Removes the first matching occurrence. An emptied list is dropped, and the next add
        // creates a fresh one.
        List<EventListener> eventListeners = this.dynamicEventListenersMap.get(eventType);
        if (eventListeners != null) {
            eventListeners.remove(eventListener);
            if (eventListeners.isEmpty()) {
                this.dynamicEventListenersMap.remove(eventType);
            }
        } else {
            Log.w(TAG, "eventListeners cannot be found:" + eventType.getLabel());
        }
    }

    @Override
    public void start(Long timestamp) {
        Log.i(TAG, "UserActionDataSource start with timestamp: " + timestamp);
        // From STOPPED this branch re-registers the same callback object and restarts the manager.
        if (this.state == UserActionState.STARTED) {
            Log.w(TAG, "UserActionDataSource already started");
        } else if (this.state == UserActionState.CONSTRUCTED) {
            throw new IllegalStateException("UserActionDataSource cannot call start before call initialize");
        } else {
            // The external-source flag is copied once per start, so a change made in
            // LocationSourceManager while running takes effect only on the next start.
            userUsageManager.setUseExternalDataSource(LocationSourceManager.getInstance().isUseExternalDataSource());
            // The callback is registered before the manager starts, and stop removes it before
            // stopping the manager, keeping both steps in reverse order.
            userUsageManager.addListener(userUsageListener);
            userUsageManager.start();
            this.state = UserActionState.STARTED;
        }
    }

    @Override
    public void stop(Long timestamp) {
        Log.i(TAG, "UserActionDataSource stop with timestamp: " + timestamp);
        if (this.state == UserActionState.STOPPED) {
            Log.w(TAG, "UserActionDataSource already stopped");
        } else if (this.state != UserActionState.STARTED) {
            throw new IllegalStateException("UserActionDataSource must call stop after call start");
        } else {
            userUsageManager.removeListener(userUsageListener);
            userUsageManager.stop();
            this.state = UserActionState.STOPPED;
        }
    }

    /**
     * Dispatches by the event's own type. A null event or a null type is skipped, and a type with
     * no listeners is only logged.
     */
    private void notifyEventListeners(Event event) {
        if (event == null) {
            Log.w(TAG, "skip notifyEventListeners since event is null");
            return;
        }
        EventType eventType = event.getEventType();
        if (eventType == null) {
            return;
        }

        List<EventListener> dynamicEventListeners = this.dynamicEventListenersMap.get(eventType);
        if (dynamicEventListeners == null) {
            Log.w(TAG, "notifyEventListeners cannot find listener for eventType" + eventType.getLabel());
        } else {
            // Listeners are called synchronously on whichever thread delivered the manager
            // callback, in the order they were added.
            for (EventListener eventListener : dynamicEventListeners) {
                eventListener.onEvent(event);
            }
        }
    }

    /**
     * Held in a field so that stop can pass the same instance to removeListener that start passed
     * to addListener.
     */
    private final IUserUsageListener userUsageListener = new IUserUsageListener() {
        @Override
        public void onIncomingCall(long timestamp, long duration, final PhoneContinuousEvent handHeldPhoneEvent) {
            Log.i(TAG, "onIncomingCall with timestamp: " + timestamp + " duration: " + duration + " handHeldPhoneEvent: " + handHeldPhoneEvent);
            // Same-timestamp repeats are discarded before the speed check, so a duplicate never
            // produces an event.
            if (timestamp == previousIncomingCallTimestamp) {
                Log.d(TAG, "onIncomingCall ignored with same timestamp compared with previous");
                return;
            }
            previousIncomingCallTimestamp = timestamp;
            // Incoming and outgoing calls both map to HAND_HELD_PHONE_CALL but track separate
            // timestamps, so an incoming and an outgoing call at the same time both pass.
            notifyDistraction(handHeldPhoneEvent, DriverDistractionEvent.DistractionType.HAND_HELD_PHONE_CALL);
        }

        @Override
        public void onOutgoingCall(long timestamp, long duration, final PhoneContinuousEvent handHeldPhoneEvent) {
            Log.i(TAG, "onOutgoingCall with timestamp: " + timestamp + " duration: " + duration + " handHeldPhoneEvent: " + handHeldPhoneEvent);
            if (timestamp == previousOutgoingCallTimestamp) {
                Log.d(TAG, "onOutgoingCall ignored with same timestamp compared with previous");
                return;
            }
            previousOutgoingCallTimestamp = timestamp;
            notifyDistraction(handHeldPhoneEvent, DriverDistractionEvent.DistractionType.HAND_HELD_PHONE_CALL);
        }

        @Override
        public void onPhoneUsage(long timestamp, long duration, final PhoneContinuousEvent handHeldPhoneEvent) {
            Log.i(TAG, "onPhoneUsage with timestamp: " + timestamp + " duration: " + duration + " handHeldPhoneEvent: " + handHeldPhoneEvent);
            if (timestamp == previousPhoneUsageTimestamp) {
                Log.d(TAG, "onPhoneUsage ignored with same timestamp compared with previous");
                return;
            }
            previousPhoneUsageTimestamp = timestamp;
            // Phone use that is not a call maps to HAND_HELD_NON_CALL.
            notifyDistraction(handHeldPhoneEvent, DriverDistractionEvent.DistractionType.HAND_HELD_NON_CALL);
        }

        // Filters by average speed and builds the event. The comparison is strict, so a speed of
        // exactly 4.4704 passes: 3.0 is ignored, and 4.4704 or 5.0 produce an event.
        private void notifyDistraction(PhoneContinuousEvent handHeldPhoneEvent, DriverDistractionEvent.DistractionType distractionType) {
            // minimum average speed in m/s for a hand-held event to count as distraction
            final double MIN_HAND_HELD_SPEED_MS = 4.4704;
            if (handHeldPhoneEvent.getSpeed() < MIN_HAND_HELD_SPEED_MS) {
                Log.i(TAG, "HandHeldEvent average speed " + handHeldPhoneEvent.getSpeed() + " m/s, less than thresholds " + MIN_HAND_HELD_SPEED_MS + ", ignored.");
            } else {
                // Duration is end time minus start time, in the event's own units; for example,
                // start 1000 and end 4000 give 3000. The log context timestamp comes from the end
                // probe item.
                DriverDistractionEvent driverDistractionEvent = (DriverDistractionEvent) DriverDistractionEvent.builder()
                        .setDistractionType(distractionType)
                        .setDuration(handHeldPhoneEvent.getEndTime() - handHeldPhoneEvent.getStartTime())
                        .setDistance(handHeldPhoneEvent.getDistance())
                        .setSpeed(handHeldPhoneEvent.getSpeed())
                        .setDistractionStartProbeItem(handHeldPhoneEvent.getStartProbeItem())
                        .setDistractionEndProbeItem(handHeldPhoneEvent.getEndProbeItem())
                        .setLogContext(LogContext.builder().setUTCTimestamp(handHeldPhoneEvent.getEndProbeItem().getTimestamp()).build())
                        .build();
                Log.i(TAG, "HandHeldEvent notify " + distractionType.name() + " event.");
                notifyEventListeners(driverDistractionEvent);
            }
        }
    };

    /**
     * Lifecycle states checked by start, stop and getStaticEvent.
     */
    public enum UserActionState {CONSTRUCTED, INITIALIZED, STARTED, STOPPED}
}
