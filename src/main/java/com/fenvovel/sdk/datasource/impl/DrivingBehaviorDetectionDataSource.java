/*
 * Provides driving-behavior detection events, with the active event types read from a JSON asset
 * named after the data source. Each static event type is backed by a SensorEventHandler that the
 * factory creates in initialize, and getStaticEvent asks that handler for its current event.
 * Dynamic event types are handled by a DynamicEventMonitor built from the dynamic metas, and
 * listeners are forwarded to it. start and stop start and stop every handler and the monitor. The
 * lifecycle follows the same order as the GPS source: initialize must succeed before start, and
 * stop is accepted only after start.
 */
package com.fenvovel.sdk.datasource.impl;

import android.content.Context;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.Event;
import com.fenvovel.sdk.datasource.api.CollectLevel;
import com.fenvovel.sdk.datasource.extensionapi.DataSource;
import com.fenvovel.sdk.datasource.extensionapi.EventListener;
import com.fenvovel.sdk.datasource.extensionapi.EventMeta;

import datasource.internal.base.core.runtime.sensor.SensorEventHandler;
import datasource.internal.base.core.runtime.monitor.DynamicEventMonitor;
import app.config2.AssetReader;
import app.config2.ConfigParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Provide driving behavior detection events as static and dynamic events
 **/
public class DrivingBehaviorDetectionDataSource implements DataSource {

    /**
     * CONSTRUCTED until initialize succeeds; start is allowed from INITIALIZED or STOPPED, and
     * stop only from STARTED.
     */
    public enum DrivingSourceState {
        CONSTRUCTED,
        INITIALIZED,
        STARTED,
        STOPPED
    }

    private String dataSourceName;
    private CollectLevel collectLevel;

    /**
     * One handler per static event type. A handler may be null if the factory returns one, which
     * start and stop check for.
     */
    private final Map<EventType, SensorEventHandler> staticEventMap = new HashMap<>();
    private final Map<EventType, EventMeta> dynamicEventMetaMap = new HashMap<>();
    private final Map<EventType, List<EventListener>> dynamicEventListenersMap =
            new HashMap<>();

    /**
     * Built only by a successful initialize; null before it.
     */
    private DynamicEventMonitor dynamicMonitor;

    private DrivingSourceState state = DrivingSourceState.CONSTRUCTED;

    @Override
    public void addDynamicEventListener(EventType dynamicEventType, EventListener dynamicEventListener) {
        // Each listener is recorded in the local map and also forwarded to the monitor. When
        // called before initialize, only the local map gets it.
        if (!dynamicEventListenersMap.containsKey(dynamicEventType)) {
            dynamicEventListenersMap.put(dynamicEventType, new ArrayList<EventListener>());
        }
        final List<EventListener> listeners = dynamicEventListenersMap.get(dynamicEventType);
        if (listeners != null) {
            listeners.add(dynamicEventListener);
        } else {
            Log.e(
                    "DrivingBehaviorDetectionDataSource",
                    "dynamicEventListenersMap failed due to eventListeners null."
            );
        }


        if (dynamicMonitor != null) {
            dynamicMonitor.addListener(dynamicEventType, dynamicEventListener);
        } else {
            Log.e(
                    "DrivingBehaviorDetectionDataSource",
                    "addDynamicEventListener failed due to dynamicMonitor null."
            );
        }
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
        return new ArrayList<>(dynamicEventMetaMap.keySet());
    }

    @Override
    public EventMeta getEventMeta(EventType eventType) {
        // The meta comes from the handler rather than from the parsed config, so types without a
        // handler, including dynamic-only types, return null.
        final SensorEventHandler eventServer = staticEventMap.get(eventType);
        if (eventServer == null) {
            return null;
        } else {
            return eventServer.getEventMeta();
        }
    }

    @Override
    public Event getStaticEvent(EventType eventType) {
        Log.i(
                "DrivingBehaviorDetectionDataSource",
                "DrivingBehaviorDetectionDataSource getStaticEvent eventType:" + eventType.getLabel()
        );
        // Returns null unless started, including after stop.
        if (state != DrivingSourceState.STARTED) {
            Log.w(
                    "DrivingBehaviorDetectionDataSource" ,
                    "DrivingBehaviorDetectionDataSource getStaticEvent return null due to not in running state after calling start"
            );
            return null;
        }

        final SensorEventHandler eventServer = staticEventMap.get(eventType);
        if (eventServer != null) {
            // The event comes straight from the handler for that type; types without a handler
            // return null.
            return eventServer.getEvent();
        } else {
            return null;
        }
    }

    @Override
    public List<EventType> getStaticEventList() {
        return new ArrayList<>(staticEventMap.keySet());
    }

    @Override
    public boolean initialize(
            Context context,
            String dataSourceName,
            CollectLevel collectLevel
    ) {
        Log.i(
                "DrivingBehaviorDetectionDataSource",
                "Start initializing with dataSourceName: " + dataSourceName
                        + " CollectLevel :" + collectLevel
        );
        this.dataSourceName = dataSourceName;
        this.collectLevel = collectLevel;
        final String configurationFileRelativePath = "datasource/resources/datasource/"
                + dataSourceName + ".json";
        final String configurationContent = AssetReader.readAssetAsString(context, configurationFileRelativePath);
        if (configurationContent == null) {
            Log.e(
                    "DrivingBehaviorDetectionDataSource",
                    "Detailed reading configurationContent: " + configurationFileRelativePath
            );
            return false;
        }

        // Static metas are parsed into a temporary map, because the stored map holds handlers
        // rather than metas.
        final Map<EventType, EventMeta> staticEventMetas = new HashMap<>();

        // On parse failure this returns false and the state stays CONSTRUCTED, so start throws.
        if (!ConfigParser.parse(
                configurationContent,
                collectLevel,
                staticEventMetas,
                dynamicEventMetaMap
        )) {
            Log.e(
                    "DrivingBehaviorDetectionDataSource",
                    "DataSourceCenterJSONConfigurationParser.parse error: " + configurationContent
            );
            return false;
        }
        for (Map.Entry<EventType, EventMeta> eventMetaEntry: staticEventMetas.entrySet()) {
            // The factory is given the type, the context and its meta. Whatever it returns, even
            // null, is stored under that type.
            final SensorEventHandler sensorEventServer = SensorEventHandler.SensorEventSourceFactory
                    .create(
                            eventMetaEntry.getKey(),
                            context,
                            eventMetaEntry.getValue()
                    );
            staticEventMap.put(eventMetaEntry.getKey(), sensorEventServer);
        }

        // The check counts handler entries, null ones included, plus dynamic metas; zero means
        // nothing is configured.
        if (staticEventMap.size() + dynamicEventMetaMap.size() == 0) {
            Log.i(
                    "DrivingBehaviorDetectionDataSource",
                    "Neither active staticEvent nor dynamicEventsList detected, as say current datasource is useless"
            );
            return false;
        }

        // The monitor is built even when dynamicEventMetaMap is empty.
        dynamicMonitor = DynamicEventMonitor.DynamicMonitorBuilder.build(
                context,
                dynamicEventMetaMap
        );

        state = DrivingSourceState.INITIALIZED;
        return true;
    }

    @Override
    public void removeDynamicEventListener(
            EventType dynamicEventType,
            EventListener dynamicEventListener
    ) {
        // Removal from the local map and from the monitor are independent, so a listener known to
        // only one of them is still removed there.
        final List<EventListener> listeners = dynamicEventListenersMap.get(dynamicEventType);
        if (listeners != null) {
            listeners.remove(dynamicEventListener);
            if (listeners.isEmpty()) {
                dynamicEventListenersMap.remove(dynamicEventType);
            }
        }

        if (dynamicMonitor != null) {
            dynamicMonitor.removeListener(dynamicEventType, dynamicEventListener);
        }
    }

    @Override
    public void start(Long contextTimeInMilliSeconds) {
        Log.i(
            "DrivingBehaviorDetectionDataSource",
            "DrivingBehaviorDetectionDataSource start"
        );
        // A second start is ignored. Only CONSTRUCTED throws, so a stopped source can be
        // restarted.
        if (state == DrivingSourceState.STARTED) {
            Log.w(
                "DrivingBehaviorDetectionDataSource",
                "DrivingBehaviorDetectionDataSource already started"
            );
            return;
        } else if (state == DrivingSourceState.CONSTRUCTED) {
            throw new IllegalStateException(
                "DrivingBehaviorDetectionDataSource cannot call start before call initialize"
            );
        }

        for (Map.Entry<EventType, SensorEventHandler> entry: staticEventMap.entrySet()) {
            final SensorEventHandler sensorEventHandler = entry.getValue();
            // A handler that is null or whose start returns false is only logged; the other
            // handlers and the monitor still start and the state becomes STARTED.
            if (sensorEventHandler == null || !sensorEventHandler.start())  {
                Log.w(
                        "DrivingBehaviorDetectionDataSource",
                        "DrivingBehaviorDetectionDataSource cannot start corresponding sensor for: "
                                + entry.getKey().getLabel()
                );
            }
        }
        if (dynamicMonitor != null) {
            dynamicMonitor.start();
        } else {
            Log.w("DrivingBehaviorDetectionDataSource", "dynamicMonitor null cannot start");
        }
        state = DrivingSourceState.STARTED;
    }

    @Override
    public void stop(Long contextTimeInMilliSeconds) {
        Log.i(
            "DrivingBehaviorDetectionDataSource",
            "DrivingBehaviorDetectionDataSource stop"
        );
        if (state == DrivingSourceState.STOPPED) {
            Log.w(
                    "DrivingBehaviorDetectionDataSource",
                    "DrivingBehaviorDetectionDataSource already stopped"
            );
            return;
        } else if (state != DrivingSourceState.STARTED) {
            throw new IllegalStateException(
                    "DrivingBehaviorDetectionDataSource must call stop after call start"
            );
        }

        // Every non-null handler is stopped before the monitor.
        for (Map.Entry<EventType, SensorEventHandler> entry: staticEventMap.entrySet()) {
            final SensorEventHandler sensorEventHandler = entry.getValue();
            if (sensorEventHandler != null) {
                sensorEventHandler.stop();
            } else {
                Log.w(
                        "DrivingBehaviorDetectionDataSource",
                        "DrivingBehaviorDetectionDataSource cannot start corresponding sensor for: "
                                + entry.getKey().getLabel()
                );
            }
        }
        if (dynamicMonitor != null) {
            dynamicMonitor.stop();
        } else {
            Log.w("DrivingBehaviorDetectionDataSource", "dynamicMonitor null cannot stop");
        }
        state = DrivingSourceState.STOPPED;
    }
}
