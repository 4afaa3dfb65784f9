/*
 * Collects motion events by reading a per-source JSON asset, parsing it into static and dynamic
 * event metadata, and wrapping each entry in a SensorEventHandler from its factory. Static events
 * are pulled on demand through getStaticEvent; dynamic events reach listeners that are attached
 * directly to the matching handler. A MotionState field enforces the order initialize, then start,
 * then stop. From STOPPED, start is accepted again, so the same handlers can be restarted.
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

import datasource.core.internal.runtime.common.sensor.SensorEventHandler;
import app.config2.AssetReader;
import app.config2.ConfigParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implementation for data source which is used for collect motion detection events
 */
public class MotionDetectionDataSource implements DataSource {

    /**
     * Holds one handler per static event type. Only initialize fills it, so it stays empty before
     * a successful initialize; getEventMeta, getStaticEvent and getStaticEventList all read it.
     */
    private final Map<EventType, SensorEventHandler> staticEventMap = new HashMap<>();
    /**
     * Filled directly by ConfigParser.parse. Its keys form the dynamic event list, and it also
     * serves as the source for building dynamicEventSensorMap.
     */
    private final Map<EventType, EventMeta> dynamicEventMetaMap = new HashMap<>();
    /**
     * Handlers that dynamic listeners attach to. Before initialize it is empty, so
     * addDynamicEventListener only logs a warning and drops the listener.
     */
    private final Map<EventType, SensorEventHandler> dynamicEventSensorMap = new HashMap<>();
    private CollectLevel collectLevel;
    private String dataSourceName;
    /**
     * Starts as CONSTRUCTED and moves to INITIALIZED only when initialize succeeds; start and stop
     * test it to reject calls made out of order.
     */
    private MotionState state;

    public MotionDetectionDataSource() {
        this.state = MotionState.CONSTRUCTED;
        Log.i("MotionDetectionDataSource", "MotionDetectionDataSource call constructed");
    }

    @Override
    public void addDynamicEventListener(EventType eventType, EventListener eventListener) {
        // Only dynamic handlers are searched, so a static or unconfigured event type is logged and
        // its listener is not kept anywhere.
        SensorEventHandler sensor = dynamicEventSensorMap.get(eventType);
        if (sensor == null) {
            Log.w("MotionDetectionDataSource", "no such sensor for eventType: " + eventType.getLabel());
        } else {
            sensor.addListener(eventListener);
            Log.v("MotionDetectionDataSource", "eventListener added for eventType:" + eventType.getLabel());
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
        // Returns a copy, so callers cannot change the map through the returned list.
        return new ArrayList<>(this.dynamicEventMetaMap.keySet());
    }

    @Override
    public EventMeta getEventMeta(EventType eventType) {
        // Only static handlers are consulted, so a dynamic event type returns null here even
        // though its metadata exists in dynamicEventMetaMap.
        SensorEventHandler sensor = staticEventMap.get(eventType);
        return sensor == null ? null : sensor.getEventMeta();
    }

    @Override
    public Event getStaticEvent(EventType eventType) {
        Log.i("MotionDetectionDataSource", "MotionDetectionDataSource getStaticEvent eventType:" + eventType.getLabel());
        // Any state other than STARTED yields null, including after stop.
        if (this.state != MotionState.STARTED) {
            Log.w("MotionDetectionDataSource", "MotionDetectionDataSource getStaticEvent return null due to not in running state after calling start");
            return null;
        } else {
            SensorEventHandler sensor = staticEventMap.get(eventType);
            return sensor != null ? sensor.getStaticEvent() : null;
        }
    }

    @Override
    public List<EventType> getStaticEventList() {
        return new ArrayList<>(this.staticEventMap.keySet());
    }

    @Override
    public boolean initialize(Context context, String dataSourceName, CollectLevel collectLevel) {
        Log.i("MotionDetectionDataSource",
            "Start initializing with dataSourceName: " + dataSourceName + " CollectLevel :" + collectLevel);
        this.dataSourceName = dataSourceName;
        this.collectLevel = collectLevel;
        String DATASOURCE_FILE_PATH = "datasource/resources/datasource/%s.json";
        // For example, the name "motion" resolves to
        // "datasource/resources/datasource/motion.json".
        String configurationFileLocation = String.format(DATASOURCE_FILE_PATH, dataSourceName);
        String configurationContent = AssetReader.readAssetAsString(context, configurationFileLocation);
        if (configurationContent == null) {
            Log.e("MotionDetectionDataSource", "Detailed reading configurationContent: " + configurationFileLocation);
            return false;
        }
        // Static metadata stays local because only the handlers built from it are kept;
        // getEventMeta reads it back through each handler.
        Map<EventType, EventMeta> staticEventMetaMap = new HashMap<>();
        if (!ConfigParser.parse(configurationContent, collectLevel, staticEventMetaMap,
            dynamicEventMetaMap)) {
            Log.e("MotionDetectionDataSource",
                "DataSourceCenterJSONConfigurationParser.parse error: " + configurationContent);
            return false;
        }
        // start and stop both check for null entries in these maps, so they tolerate a missing
        // handler for a configured type.
        for (Map.Entry<EventType, EventMeta> entry : staticEventMetaMap.entrySet()) {
            SensorEventHandler sensor = SensorEventHandler.Factory.create(entry.getKey(), context, entry.getValue());
            staticEventMap.put(entry.getKey(), sensor);
        }
        for (Map.Entry<EventType, EventMeta> entry : dynamicEventMetaMap.entrySet()) {
            SensorEventHandler sensor = SensorEventHandler.Factory.create(entry.getKey(), context, entry.getValue());
            dynamicEventSensorMap.put(entry.getKey(), sensor);
        }
        // Counts static handlers plus dynamic metadata entries. Zero means the config enables
        // nothing at this collect level. In that case the method returns false and leaves the
        // state CONSTRUCTED, so a later start throws.
        int activeEventListSize = staticEventMap.size() + dynamicEventMetaMap.size();
        if (activeEventListSize == 0) {
            Log.i("MotionDetectionDataSource",
                "Neither active staticEvent nor dynamicEvent detected, as say current datasource is useless");
            return false;
        } else {
            this.state = MotionState.INITIALIZED;
            return true;
        }
    }

    @Override
    public void removeDynamicEventListener(EventType eventType, EventListener eventListener) {
        // Mirrors addDynamicEventListener: an unknown type is only logged.
        SensorEventHandler sensor = dynamicEventSensorMap.get(eventType);
        if (sensor == null) {
            Log.w("MotionDetectionDataSource", "no such sensor for eventType: " + eventType.getLabel());
        } else {
            sensor.removeListener(eventListener);
            Log.v("MotionDetectionDataSource", "eventListener removed for eventType:" + eventType.getLabel());
        }
    }

    @Override
    public void start(Long aLong) {
        Log.i("MotionDetectionDataSource", "MotionDetectionDataSource start");
        // A repeated start is ignored. Both INITIALIZED and STOPPED fall through to the else
        // branch and start every handler.
        if (this.state == MotionState.STARTED) {
            Log.w("MotionDetectionDataSource", "MotionDetectionDataSource already started");
        } else if (this.state == MotionState.CONSTRUCTED) {
            throw new IllegalStateException("MotionDetectionDataSource cannot call start before call initialize");
        } else {
            for (Map.Entry<EventType, SensorEventHandler> entry : staticEventMap.entrySet()) {
                SensorEventHandler sensor = entry.getValue();
                // A handler that fails to start is only logged. The state still becomes STARTED,
                // so getStaticEvent may reach a handler that is not running.
                if (sensor == null || !sensor.start()) {
                    Log.w("MotionDetectionDataSource",
                        "MotionDetectionDataSource cannot start corresponding sensor for: " + entry.getKey()
                            .getLabel());
                }
            }

            for (Map.Entry<EventType, SensorEventHandler> entry : dynamicEventSensorMap.entrySet()) {
                SensorEventHandler sensor = entry.getValue();
                if (sensor == null || !sensor.start()) {
                    Log.w("MotionDetectionDataSource",
                        "MotionDetectionDataSource cannot start corresponding sensor for: " + entry.getKey()
                            .getLabel());
                }
            }

            this.state = MotionState.STARTED;
        }
    }

    @Override
    public void stop(Long timestamp) {
        Log.i("MotionDetectionDataSource", "MotionDetectionDataSource stop");
        // A repeated stop is ignored; stopping from CONSTRUCTED or INITIALIZED throws.
        if (this.state == MotionState.STOPPED) {
            Log.w("MotionDetectionDataSource", "MotionDetectionDataSource already stopped");
        } else if (this.state != MotionState.STARTED) {
            throw new IllegalStateException("MotionDetectionDataSource must call stop after call start");
        } else {
            for (Map.Entry<EventType, SensorEventHandler> entry : this.staticEventMap.entrySet()) {
                SensorEventHandler sensor = entry.getValue();
                if (sensor != null) {
                    // The result of stop is not checked, and the state becomes STOPPED regardless.
                    sensor.stop();
                } else {
                    Log.w("MotionDetectionDataSource",
                        "MotionDetectionDataSource cannot stop corresponding sensor for: " + entry.getKey()
                            .getLabel());
                }
            }

            for (Map.Entry<EventType, SensorEventHandler> entry : this.dynamicEventSensorMap.entrySet()) {
                SensorEventHandler sensor = entry.getValue();
                if (sensor != null) {
                    sensor.stop();
                } else {
                    Log.w("MotionDetectionDataSource",
                        "MotionDetectionDataSource cannot stop corresponding sensor for: " + entry.getKey()
                            .getLabel());
                }
            }

            this.state = MotionState.STOPPED;
        }
    }

    /**
     * Lifecycle states checked by start, stop and getStaticEvent.
     */
    public enum MotionState {
        CONSTRUCTED, INITIALIZED, STARTED, STOPPED
    }
}
