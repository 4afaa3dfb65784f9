/*
 * Supplies GPS probe events in two ways: on demand as a static event built from the last known
 * location, and pushed to registered listeners as dynamic events. initialize reads a JSON asset
 * named after the data source to decide which event types are active and to set the sampling
 * interval. It must succeed before start. start registers a location listener with the data
 * manager, and stop removes it. Each fix is cached for static reads when static events are
 * configured. If listeners exist, the fix is throttled to half the sampling interval, turned into
 * a GpsProbeEvent and delivered. The first fix after each start instead replays the locations
 * recorded since the start timestamp.
 */
package com.fenvovel.sdk.datasource.impl;

import android.content.Context;
import android.location.Location;
import android.os.Build;

import com.fenvovel.sdk.dataconnector.api.log.ConsolidatedDebugLog;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.Event;
import com.fenvovel.sdk.dataconnector.model.event.GpsProbeEvent;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.datasource.api.CollectLevel;
import com.fenvovel.sdk.datasource.extensionapi.DataSource;
import com.fenvovel.sdk.datasource.extensionapi.EventListener;
import com.fenvovel.sdk.datasource.extensionapi.EventMeta;

import eventmeta.SamplingIntervalEventMeta;
import app.datasource.sdk.impl.center.DataSourceCenterImpl;
import app.location4.GpsLocationDataListener;
import app.config2.AssetReader;
import app.config2.ConfigParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Provide GPS data as static and dynamic events
 */
public class AndroidGpsProbeDataSource implements DataSource {

    /**
     * Static, so the value set by any instance's initialize applies to all instances. It defaults
     * to 5000 ms, and notifyLocationIfDue lets a fix through only if at least half of this has
     * passed since the last one sent.
     */
    private static long defaultGpsSamplingIntervalInMilliSeconds = 5 * 1000L;
    /**
     * Lifecycle: initialize moves CONSTRUCTED to INITIALIZED, start moves INITIALIZED or STOPPED
     * to STARTED, and stop moves STARTED to STOPPED.
     */
    public enum GpsSourceState {
        CONSTRUCTED,
        INITIALIZED,
        STARTED,
        STOPPED
    }

    private String dataSourceName;
    private CollectLevel collectLevel;

    /**
     * Filled by ConfigParser in initialize. Whether it is empty decides whether incoming fixes are
     * cached in lastKnownLocation.
     */
    private final Map<EventType, EventMeta> staticEventList = new HashMap<>();
    private GpsSourceState state = GpsSourceState.CONSTRUCTED;

    // ONLY GPS_PROBE is necessary
    private final Object lockObject = new Object();
    /**
     * Written by the location callback and read by getStaticEvent, both under lockObject.
     */
    private volatile Location lastKnownLocation = null;


    // builtForDynamic info
    private final Map<EventType, EventMeta> dynamicEventMetaMap = new HashMap<>();
    /**
     * Lists are created on first add and removed once empty, so an empty map means no dynamic
     * listener at all.
     */
    private final Map<EventType, List<EventListener>> dynamicEventListenersMap =
            new HashMap<>();
    /**
     * Holds the GPS fix time, not wall-clock time, of the last fix delivered. At 0, the first fix
     * whose time exceeds half the interval always passes.
     */
    private long lastDynamicGpsLocationNotifyTimestamp = 0;

    // used to repair missing GPS before DataSourceStart
    private boolean needRepairGpsOfTrip = true;
    /**
     * Set by start to its context time; it marks the beginning of the window of stored locations
     * replayed on the first fix.
     */
    private long datasourceStartTimestamp = 0;

    private final GpsLocationDataListener gpsLocationDataListener = new GpsLocationDataListener() {
        // With a 5000 ms interval the threshold is 2500 ms. If the last fix sent was at 10000, a
        // fix at 12000 (difference 2000) is skipped, and one at 12600 (difference 2600) is
        // delivered and becomes the new reference.
        private void notifyLocationIfDue (Location gpsLocation) {
            final long currentGpsTimestamp = gpsLocation.getTime();
            if (currentGpsTimestamp - lastDynamicGpsLocationNotifyTimestamp
                    < defaultGpsSamplingIntervalInMilliSeconds * 0.5f) {
                if (Log.isLoggable(Log.DEBUG)) {
                    ConsolidatedDebugLog.debug(
                            "AndroidGpsProbeDataSource",
                            "skip sending gps location due to too frequent. cur:" + currentGpsTimestamp
                            + " pre: " + lastDynamicGpsLocationNotifyTimestamp
                    );
                }
            } else {
                lastDynamicGpsLocationNotifyTimestamp = currentGpsTimestamp;
                notifyEventListeners(buildGpsEventFromAndroidLocation(gpsLocation));
            }
        }

        @Override
        public void onLocation(Location gpsLocation) {
            // Fixes are cached only when static events are configured; otherwise lastKnownLocation
            // stays as it was.
            if (!staticEventList.isEmpty()) {
                synchronized (lockObject) {
                    lastKnownLocation = gpsLocation;
                }
            }
            // With no dynamic listener nothing is built or delivered, and needRepairGpsOfTrip
            // stays set, so the replay runs on the first fix that arrives while a listener exists.
            if (!dynamicEventListenersMap.isEmpty()) {
                // right after DataSourceStart, repair missing gps event data
                if (needRepairGpsOfTrip) {
                    // Asks the data manager for stored locations between the start timestamp and
                    // this fix's time. Each one passes through the same throttle, so the replay
                    // delivers at most one per half interval. The current fix itself is not
                    // delivered in this call.
                    final Location[] missingGpsList = DataSourceCenterImpl.getInstance()
                            .getDataManager()
                            .getLocations(
                                    datasourceStartTimestamp,
                                    gpsLocation.getTime()
                            );
                    Log.i(
                            "AndroidGpsProbeDataSource",
                            "repairing missing gps data size: " + (missingGpsList == null ? null : missingGpsList.length)
                    );
                    if (missingGpsList == null || missingGpsList.length == 0) {
                        Log.w(
                                "AndroidGpsProbeDataSource",
                                "missing GPS before DataSourceStart is not expected to be null"
                        );
                    } else {
                        for (Location gpsDataItem: missingGpsList) {
                            notifyLocationIfDue(gpsDataItem);
                        }
                    }

                    // Cleared even when nothing was found, so the replay runs at most once per
                    // start.
                    needRepairGpsOfTrip = false;
                } else {
                    notifyLocationIfDue(gpsLocation);
                }
            }
        }
    };

    public AndroidGpsProbeDataSource () {
        Log.i("AndroidGpsProbeDataSource", "AndroidGpsProbeDataSource call constructed");
    }

    /**
     * Returns null for a null location. Otherwise it builds a GpsProbeEvent holding a single
     * ProbeListItem whose timestamp is the fix time.
     */
    private static GpsProbeEvent buildGpsEventFromAndroidLocation(Location androidLocation) {
        if (androidLocation == null) {
            Log.w("AndroidGpsProbeDataSource", "cannot build GpsProbeEvent for lastKnownLocation due to null");
            return null;
        }
        final Double lat = androidLocation.getLatitude();
        final Double lon = androidLocation.getLongitude();
        final double altitude = androidLocation.getAltitude();
        final double speed = androidLocation.getSpeed();
        // -1 marks a fix without bearing.
        final double headingAngle = (androidLocation.hasBearing()) ? androidLocation.getBearing() : -1;
        final double horizontalAccuracy = androidLocation.getAccuracy();
        // vertical accuracy is only available on Android 8.0+
        final Double verticalAccuracy = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ?
                Double.valueOf(androidLocation.getVerticalAccuracyMeters()) : 0d;
        final long timestamp = androidLocation.getTime();
        final ProbeListItem gpsProbeItem = ProbeListItem.builder()
                .setLat(lat)
                .setLon(lon)
                .setAltitude(altitude)
                .setSpeed(speed)
                .setHeadingAngle(headingAngle)
                .setHorizontalAccuracy(horizontalAccuracy)
                .setVerticalAccuracy(verticalAccuracy)
                .setTimestamp(timestamp)
                .build();
        return GpsProbeEvent.builder()
                .setProbeList(new ProbeListItem[] { gpsProbeItem })
                .build();
    }

    /**
     * Delivers the event to every listener registered for its event type, in registration order;
     * events with a null type are dropped silently.
     */
    private void notifyEventListeners(Event event) {
        if (event == null) {
            Log.w("AndroidGpsProbeDataSource", "skip notifyEventListeners since event is null");
            return;
        }
        final EventType eventType = event.getEventType();
        if (eventType != null) {
            final List<EventListener> listeners = dynamicEventListenersMap.get(eventType);
            if (listeners != null) {
                for (EventListener listener: listeners) {
                    listener.onEvent(event);
                }
            } else {
                Log.w(
                        "AndroidGpsProbeDataSource",
                        "notifyEventListeners cannot find listener for eventType" + eventType.getLabel()
                );
            }
        }
    }

    @Override
    public void addDynamicEventListener(EventType dynamicEventType, EventListener dynamicEventListener) {
        // The list is created lazily. The same listener added twice sits in the list twice and
        // receives each event twice.
        if (!dynamicEventListenersMap.containsKey(dynamicEventType)) {
            dynamicEventListenersMap.put(dynamicEventType, new ArrayList<EventListener>());
        }
        final List<EventListener> listeners = dynamicEventListenersMap.get(dynamicEventType);
        listeners.add(dynamicEventListener);
        Log.d(
                "AndroidGpsProbeDataSource",
                "eventListener added for eventType:" + dynamicEventType.getLabel()
        );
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
        // Returns a copy, so callers cannot change the configured set.
        return new ArrayList<>(dynamicEventMetaMap.keySet());
    }

    @Override
    public EventMeta getEventMeta(EventType eventType) {
        // Looks only at static metas, so a type configured only as dynamic yields null here.
        return staticEventList.get(eventType);
    }

    @Override
    public Event getStaticEvent(EventType eventType) {
        Log.i(
                "AndroidGpsProbeDataSource",
                "AndroidGpsProbeDataSource getStaticEvent eventType:" + eventType.getLabel()
        );
        // Null before start and after stop, even though a cached location may still exist.
        if (state != GpsSourceState.STARTED) {
            Log.w(
                    "AndroidGpsProbeDataSource",
                    "AndroidGpsProbeDataSource return null due to not in running state after calling start"
            );
            return null;
        }

        // currently only Gps is supported
        if (eventType == EventType.Sensor.GPS_PROBE) {
            // The field is copied under the lock, and the event is built from the copy outside it.
            Location lastKnownLocation = null;
            synchronized (lockObject) {
                lastKnownLocation = this.lastKnownLocation;
            }
            return buildGpsEventFromAndroidLocation(lastKnownLocation);
        } else {
            Log.w(
                    "AndroidGpsProbeDataSource",
                    "AndroidGpsProbeDataSource only Gps currently supported"
            );
            return null;
        }
    }

    @Override
    public List<EventType> getStaticEventList() {
        return new ArrayList<>(staticEventList.keySet());
    }

    @Override
    public boolean initialize(Context context, String dataSourceName, CollectLevel collectLevel) {
        Log.i(
                "AndroidGpsProbeDataSource",
                "Start initializing with dataSourceName: " + dataSourceName
                        + " CollectLevel :" + collectLevel.getLabel()
        );
        this.dataSourceName = dataSourceName;
        this.collectLevel = collectLevel;
        // For a data source named gps this reads datasource/resources/datasource/gps.json from the
        // app assets.
        final String configurationFileRelativePath = "datasource/resources/datasource/"
                + dataSourceName + ".json";
        final String configurationContent = AssetReader.readAssetAsString(context, configurationFileRelativePath);
        if (configurationContent == null) {
            Log.e(
                    "AndroidGpsProbeDataSource",
                    "AndroidGpsProbeDataSource detailed reading configurationContent: "
                            + configurationFileRelativePath
            );
            return false;
        }
        // The parser fills both maps in place. On any failure this returns false and the state
        // stays CONSTRUCTED, so a later start throws.
        if (!ConfigParser.parse(
                configurationContent,
                collectLevel,
                staticEventList,
                dynamicEventMetaMap
        )) {
            Log.e(
                    "AndroidGpsProbeDataSource",
                    "DataSourceCenterJSONConfigurationParser.parse error: " + configurationContent
            );
            return false;
        } else {
            // A configuration that enables no event type also fails initialization.
            if (staticEventList.size() + dynamicEventMetaMap.size() == 0) {
                Log.i(
                        "AndroidGpsProbeDataSource",
                        "Neither active staticEvent nor dynamicEvent detected, as say current datasource is useless"
                );
                return false;
            }
        }

        if (!dynamicEventMetaMap.isEmpty()) {
            // Only a GPS_PROBE dynamic meta of type DYNAMIC changes the interval; it is cast to
            // SamplingIntervalEventMeta and truncated by intValue. A value of 1000 makes the
            // throttle threshold 500 ms.
            final EventMeta eventMeta = dynamicEventMetaMap.get(EventType.Sensor.GPS_PROBE);
            if (eventMeta != null && eventMeta.getEventMetaType() == EventMeta.EventMetaType.DYNAMIC) {
                final SamplingIntervalEventMeta samplingIntervalMeta = (SamplingIntervalEventMeta) eventMeta;
                defaultGpsSamplingIntervalInMilliSeconds = samplingIntervalMeta.getSamplingInterval().intValue();
                Log.i(
                        "AndroidGpsProbeDataSource",
                        "defaultGpsSamplingIntervalInMilliSeconds set as: "
                                + defaultGpsSamplingIntervalInMilliSeconds
                );
            }
        }

        state = GpsSourceState.INITIALIZED;
        return true;
    }

    @Override
    public void removeDynamicEventListener(
            EventType dynamicEventType,
           EventListener dynamicEventListener
    ) {
        // The type's list is dropped when its last listener is removed, keeping the isEmpty check
        // in onLocation accurate.
        final List<EventListener> listeners = dynamicEventListenersMap.get(dynamicEventType);
        if (listeners != null) {
            listeners.remove(dynamicEventListener);
            if (listeners.isEmpty()) {
                dynamicEventListenersMap.remove(dynamicEventType);
            }
        } else {
            Log.w(
                    "AndroidGpsProbeDataSource",
                    "eventListeners cannot be found:" + dynamicEventType.getLabel()
            );
        }
    }

    @Override
    public void start(Long contextTimeInMilliSeconds) {
        Log.i(
            "AndroidGpsProbeDataSource",
            "AndroidGpsProbeDataSource start with timestamp: " + contextTimeInMilliSeconds
        );
        // A second start is ignored. Only CONSTRUCTED is rejected, so a stopped source can be
        // started again.
        if (state == GpsSourceState.STARTED) {
            Log.w(
                "AndroidGpsProbeDataSource",
                "AndroidGpsProbeDataSource already started"
            );
            return;
        } else if (state == GpsSourceState.CONSTRUCTED) {
            throw new IllegalStateException(
                "AndroidGpsProbeDataSource cannot call start before call initialize"
            );
        }

        // Re-arms the replay for each new start window.
        needRepairGpsOfTrip = true;
        datasourceStartTimestamp = contextTimeInMilliSeconds;
        // Location callbacks begin only from this registration.
        DataSourceCenterImpl.getInstance().getDataManager().addListener(gpsLocationDataListener);
        state = GpsSourceState.STARTED;
    }

    @Override
    public void stop(Long contextTimeInMilliSeconds) {
        Log.i(
            "AndroidGpsProbeDataSource",
            "AndroidGpsProbeDataSource stop with timestamp: " + contextTimeInMilliSeconds
        );
        if (state == GpsSourceState.STOPPED) {
            Log.w(
                "AndroidGpsProbeDataSource",
                "AndroidGpsProbeDataSource already stopped"
            );
            return;
        } else if (state != GpsSourceState.STARTED) {
            throw new IllegalStateException(
                "AndroidGpsProbeDataSource must call stop after call start"
            );
        }

        needRepairGpsOfTrip = false;
        datasourceStartTimestamp = 0;
        // After the listener is removed, no further fixes update the cache or reach listeners.
        DataSourceCenterImpl.getInstance().getDataManager().removeListener(gpsLocationDataListener);
        state = GpsSourceState.STOPPED;
    }

    /**
     * Stops at once when stop is called.
     */
    @Override
    public long getStopDelayTime() {
        return 0;
    }

}
