/*
 * Shared base for data sources. It holds the lifecycle state, the static and dynamic event
 * metadata parsed from a per-source JSON config, and the per-type dynamic listener lists.
 * initialize loads the config for the given name and then calls onInitialize. start and stop
 * enforce the order constructed, initialized, then started and stopped, calling onStart and
 * onStop. Subclasses read the maps directly and dispatch to dynamicEventListenersMap themselves.
 */
package com.fenvovel.sdk.datasource.impl.sources;

import android.content.Context;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.Event;
import com.fenvovel.sdk.datasource.api.CollectLevel;
import com.fenvovel.sdk.datasource.extensionapi.DataSource;
import com.fenvovel.sdk.datasource.extensionapi.EventListener;
import com.fenvovel.sdk.datasource.extensionapi.EventMeta;

import app.config2.DataSourceConfigParser;

import com.google.gson.JsonObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BasicDataSource implements DataSource {

    public String TAG = "";

    /**
     * Becomes INITIALIZED only after a successful initialize, and STARTED or STOPPED only after
     * onStart or onStop returns without throwing.
     */
    public LifecycleState state = LifecycleState.CONSTRUCTED;
    // static Event list
    public final Map<EventType, EventMeta> staticEventMap = new HashMap<>();
    // dynamic Event list
    public final Map<EventType, EventMeta> dynamicEventMetaMap = new HashMap<>();
    // dynamic event listeners
    public final Map<EventType, List<EventListener>> dynamicEventListenersMap = new HashMap<>();

    // datasource name
    private String dataSourceName = "";
    // collect level
    private CollectLevel collectLevel = CollectLevel.UNKNOWN;

    /**
     * Creates the list on first use. Adding the same listener twice stores it twice, and
     * removeDynamicEventListener removes one occurrence per call.
     */
    @Override
    public void addDynamicEventListener(@NonNull EventType eventType, @NonNull EventListener eventListener) {
        if (!dynamicEventListenersMap.containsKey(eventType)) {
            dynamicEventListenersMap.put(eventType, new ArrayList<>());
        }

        List<EventListener> eventListeners = dynamicEventListenersMap.get(eventType);
        if (eventListeners != null) {
            eventListeners.add(eventListener);
        }
        Log.d(TAG, "eventListener added for eventType:" + eventType.getLabel());
    }

    @Override
    public CollectLevel getCollectLevel() {
        return collectLevel;
    }

    @Override
    public String getDataSourceName() {
        return dataSourceName;
    }

    @Override
    public List<EventType> getDynamicEventList() {
        // Returns a fresh copy of the keys in HashMap order, so callers can modify it without
        // touching the map.
        return new ArrayList<>(dynamicEventMetaMap.keySet());
    }

    @Override
    public EventMeta getEventMeta(EventType eventType) {
        // Looks only in the static map, so a type that is only dynamic yields null.
        return staticEventMap.get(eventType);
    }

    // basic implementation does nothing, subclass can do their implementation.
    @Override
    public Event getStaticEvent(@NonNull EventType eventType) {
        // Always returns null; the state check only adds a warning.
        Log.i(TAG, "getStaticEvent eventType:" + eventType.getLabel());
        if (state != LifecycleState.STARTED) {
            Log.w(TAG, "getStaticEvent return null due to not in running state after calling start");
        }
        return null;
    }

    @Override
    public List<EventType> getStaticEventList() {
        return new ArrayList<>(staticEventMap.keySet());
    }

    // by default DataSource will stop immediately when calling stop
    // override this method to customize how much time to wait.
    @Override
    public long getStopDelayTime() {
        return 0;
    }

    @Override
    public boolean initialize(Context context, String dsName, CollectLevel collectLevel) {
        // TAG and name are set before parsing, so failure logs carry the source name.
        TAG = dsName;
        dataSourceName = dsName;
        this.collectLevel = collectLevel;
        Log.i(dsName, "Initialize: start with dataSourceName: " + dsName
                + " CollectLevel :" + collectLevel.getLabel());

        // For example, dsName "gps" loads datasource/resources/datasource/gps.json.
        String configPath = "datasource/resources/datasource/" + dsName + ".json";
        JsonObject config = DataSourceConfigParser.loadJsonObject(context, configPath);
        boolean parseResult =
                DataSourceConfigParser.parseCollection(config, collectLevel, staticEventMap, dynamicEventMetaMap);
        if (!parseResult) {
            Log.e(TAG, "Initialize: DataSourceCenterJSONConfigurationParser.parse "
                    + dsName + " error: " + configPath);
            return false;
        }

        // On this path or a parse failure, onInitialize is not called and state is left unchanged,
        // so a later start from CONSTRUCTED throws.
        if (staticEventMap.size() + dynamicEventMetaMap.size() == 0) {
            Log.i(TAG, "Initialize: Neither active staticEvent nor dynamicEvent detected, " +
                    "as say current datasource is useless");
            return false;
        }

        // Runs after the maps are filled, so subclasses can read the parsed metadata here.
        onInitialize(context);

        state = LifecycleState.INITIALIZED;
        return true;
    }

    @Override
    public void removeDynamicEventListener(@NonNull EventType eventType, @NonNull EventListener eventListener) {
        List<EventListener> eventListeners = dynamicEventListenersMap.get(eventType);
        if (eventListeners != null) {
            eventListeners.remove(eventListener);
            if (eventListeners.isEmpty()) {
                // Drops the type's entry when its last listener is removed, so an empty map means
                // no dynamic listener at all; subclasses test isEmpty on it.
                dynamicEventListenersMap.remove(eventType);
            }
        } else {
            Log.w(TAG, "eventListeners cannot be found:" + eventType.getLabel());
        }
    }

    // ATTENTION: caller must make sure call initialize before call start
    @Override
    public void start(Long timeStamp) {
        Log.i(TAG, "start: with timestamp: " + timeStamp);
        // A repeated start is a no-op; starting from INITIALIZED or STOPPED calls onStart, so a
        // stopped source can be restarted.
        if (state == LifecycleState.STARTED) {
            Log.w(TAG, "start: already started");
            return;
        }

        if (state == LifecycleState.CONSTRUCTED) {
            throw new IllegalStateException("start: cannot call start before call initialize");
        }

        onStart(timeStamp);

        state = LifecycleState.STARTED;
    }

    @Override
    public void stop(Long timeStamp) {
        Log.i(TAG, "stop: with timestamp: " + timeStamp);
        if (state == LifecycleState.STOPPED) {
            Log.w(TAG, "stop: already stopped");
            return;
        }

        // Reached from CONSTRUCTED or INITIALIZED, because stop is only valid after a successful
        // start.
        if (state != LifecycleState.STARTED) {
            throw new IllegalStateException("stop: must call stop after call start");
        }

        onStop(timeStamp);

        state = LifecycleState.STOPPED;
    }

    public enum LifecycleState {
        CONSTRUCTED,
        INITIALIZED,
        STARTED,
        STOPPED
    }

    /**
     * Hooks called by initialize, start and stop after their own checks pass; the new state is set
     * only after each hook returns.
     */
    public abstract void onInitialize(Context context);

    public abstract void onStart(Long timeStamp);

    public abstract void onStop(Long timeStamp);
}
