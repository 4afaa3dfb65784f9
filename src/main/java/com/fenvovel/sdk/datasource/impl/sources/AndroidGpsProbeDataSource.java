/*
 * Turns Android Location updates from the shared data manager into single-point GpsProbeEvents,
 * for both static requests and dynamic listeners. On start it registers an anonymous location
 * listener. When static events are configured, each update is cached for getStaticEvent. For
 * dynamic listeners, updates are throttled by half the configured sampling interval and pushed
 * through notifyEventListeners. The first update after each start instead replays stored locations
 * from the start timestamp up to that update; the sampling interval comes from the GPS_PROBE
 * dynamic metadata read in onInitialize.
 */
package com.fenvovel.sdk.datasource.impl.sources;

import eventmeta.SamplingIntervalEventMeta;

import android.content.Context;
import android.location.Location;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.dataconnector.api.log.ConsolidatedDebugLog;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.Event;
import com.fenvovel.sdk.dataconnector.model.event.GpsProbeEvent;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.datasource.extensionapi.EventListener;
import com.fenvovel.sdk.datasource.extensionapi.EventMeta;

import app.datasource.sdk.impl.center.DataSourceCenterImpl;

import app.location4.GpsLocationDataListener;

import java.util.List;

public class AndroidGpsProbeDataSource extends BasicDataSource {

    private static final String TAG = "AndroidGpsProbeDataSource";

    /**
     * Static, so the value written by any instance's onInitialize applies to every instance of
     * this class; it is 5000 ms until overwritten.
     */
    private static long defaultGpsSamplingIntervalInMilliSeconds = 5000;
    /**
     * Fraction of the sampling interval used as the minimum gap between dynamic notifications:
     * with 5000 ms, fixes closer than 2500 ms to the last sent one are dropped.
     */
    private static final float MiniToleranceForSampling = 0.5f;

    /**
     * Guards reads and writes of lastKnownLocation between the location callback and
     * getStaticEvent.
     */
    private final Object lockObject = new Object();

    //sharing for static event and dynamic event
    private volatile Location lastKnownLocation = null;

    //used for filter dynamic gps location to avoid too frequent.
    private long lastDynamicGpsLocationNotifyTimestamp = 0;

    //flag defines if current instance should repair missing data between method start till get the first gps data.
    private boolean needRepairGpsOfTrip = true;

    //variable for data repairing.
    private long datasourceStartTimestamp = 0;

    public AndroidGpsProbeDataSource() {
        Log.i(TAG, "constructed");
    }

    /**
     * Returns null for null input, which notifyEventListeners then skips; otherwise it wraps the
     * location in a GpsProbeEvent whose probe list holds exactly one item.
     */
    private static GpsProbeEvent buildGpsEventFromAndroidLocation(Location location) {
        if (location == null) {
            Log.w(TAG, "cannot build GpsProbeEvent for lastKnownLocation due to null");
            return null;
        }

        Double latitude = location.getLatitude();
        Double longitude = location.getLongitude();
        double altitude = location.getAltitude();
        double speed = location.getSpeed();
        // Stays -1 when the location carries no bearing, so a missing bearing is sent as -1 rather
        // than 0.
        double headingAngle = -1;
        double horizontalAccuracy = location.getAccuracy();
        double verticalAccuracy = location.getVerticalAccuracyMeters();
        long timestamp = location.getTime();

        if (location.hasBearing()) {
            headingAngle = location.getBearing();
        }

        ProbeListItem probeListItem =
                ProbeListItem.builder()
                        .setLat(latitude)
                        .setLon(longitude)
                        .setAltitude(altitude)
                        .setSpeed(speed)
                        .setHeadingAngle(headingAngle)
                        .setHorizontalAccuracy(horizontalAccuracy)
                        .setVerticalAccuracy(verticalAccuracy)
                        .setTimestamp(timestamp)
                        .build();

        return GpsProbeEvent.builder().setProbeList(new ProbeListItem[]{probeListItem}).build();
    }

    /**
     * Delivers the event to each listener registered for its type in the base class map, in the
     * order they were added; an event with a null type is dropped without a log, and a type with
     * no listeners only logs a warning.
     */
    private void notifyEventListeners(Event event) {
        if (event == null) {
            Log.w(TAG, "skip notifyEventListeners since event is null");
            return;
        }
        EventType eventType = event.getEventType();
        if (eventType != null) {
            List<EventListener> eventListeners = dynamicEventListenersMap.get(eventType);
            if (eventListeners != null) {
                for (EventListener eventListener : eventListeners) {
                    eventListener.onEvent(event);
                }
            } else {
                Log.w(TAG, "notifyEventListeners cannot find listener for eventType" + eventType.getLabel());
            }
        }
    }

    // here building GpsProbeEvent as it is a shared logic for static event and dynamic event
    @Override
    public Event getStaticEvent(@NonNull EventType eventType) {
        Log.i(TAG, "getStaticEvent eventType:" + eventType.getLabel());
        // Returns null unless the state is STARTED, so the cached location is not exposed before
        // start or after stop.
        if (state != LifecycleState.STARTED) {
            Log.w(TAG, "getStaticEvent return null due to not in running state after calling start");
            return null;
        }

        if (eventType == EventType.Sensor.GPS_PROBE) {
            // Copies the shared field under the lock and builds the event outside it; the result
            // is null until the first location has been cached.
            Location lastKnownLocationLocalVariable = null;
            synchronized (lockObject) {
                lastKnownLocationLocalVariable = lastKnownLocation;
            }
            return buildGpsEventFromAndroidLocation(lastKnownLocationLocalVariable);
        } else {
            Log.w(TAG, "getStaticEvent only Gps currently supported");
            return null;
        }

    }

    @Override
    public void onInitialize(Context context) {
        if (!dynamicEventMetaMap.isEmpty()) {
            EventMeta gpsEventMeta = dynamicEventMetaMap.get(EventType.Sensor.GPS_PROBE);
            // Only a GPS_PROBE entry tagged DYNAMIC overrides the interval, and the cast requires
            // that metadata to be a SamplingIntervalEventMeta.
            if (gpsEventMeta != null && gpsEventMeta.getEventMetaType() == EventMeta.EventMetaType.DYNAMIC) {
                defaultGpsSamplingIntervalInMilliSeconds = ((SamplingIntervalEventMeta) gpsEventMeta).getSamplingInterval();
                Log.i(TAG, "defaultGpsSamplingIntervalInMilliSeconds set as: " + defaultGpsSamplingIntervalInMilliSeconds);
            }
        }
    }

    // ATTENTION: caller must make sure call initialize before call start
    @Override
    public void onStart(Long timeStamp) {
        //reset value when starting
        needRepairGpsOfTrip = true;
        // The start timestamp is unboxed into a long field, so a null timeStamp throws a
        // NullPointerException here, before the listener is registered; this value is the lower
        // bound of the repair query.
        datasourceStartTimestamp = timeStamp;
        // From here on, location updates reach onLocation until onStop removes this same listener
        // instance.
        DataSourceCenterImpl.getInstance().getDataManager().addListener(gpsLocationDataListener);
    }

    @Override
    public void onStop(Long timeStamp) {
        // reset value when stopping
        needRepairGpsOfTrip = false;
        // Clearing the repair state means a restart begins fresh;
        // lastDynamicGpsLocationNotifyTimestamp is not reset, so throttling carries across a stop
        // and restart.
        datasourceStartTimestamp = 0;

        DataSourceCenterImpl.getInstance().getDataManager().removeListener(gpsLocationDataListener);
    }

    private final GpsLocationDataListener gpsLocationDataListener = new GpsLocationDataListener() {

        // Throttles by location time, not arrival time. With a 5000 ms interval and the last fix
        // sent at 8000, a fix at 10000 differs by 2000 < 2500 and is skipped; one at 10600 differs
        // by 2600, is sent, and 10600 becomes the new reference. The reference starts at 0, so any
        // fix timed at 2500 or later passes first.
        private void handleLocation(Location location) {
            long locationTimeStamp = location.getTime();
            if (locationTimeStamp - lastDynamicGpsLocationNotifyTimestamp
                    < defaultGpsSamplingIntervalInMilliSeconds * MiniToleranceForSampling) {
                // 3: debug log level
                if (Log.isLoggable(Log.DEBUG)) {
                    ConsolidatedDebugLog.debug(TAG, "skip sending gps location due to too frequent. cur:"
                            + locationTimeStamp + " pre: " + lastDynamicGpsLocationNotifyTimestamp);
                }
                return;
            }

            lastDynamicGpsLocationNotifyTimestamp = locationTimeStamp;
            notifyEventListeners(buildGpsEventFromAndroidLocation(location));
        }

        @Override
        public void onLocation(Location location) {
            // The cache is updated only when static events are configured; otherwise
            // getStaticEvent keeps returning null.
            if (!staticEventMap.isEmpty()) {
                synchronized (lockObject) {
                    lastKnownLocation = location;
                }
            }

            // Nothing is built or throttled while no dynamic listener is registered.
            if (!dynamicEventListenersMap.isEmpty()) {
                // Runs once per start: the stored locations from the start timestamp to this fix's
                // time are replayed through the throttle, and this branch does not pass the
                // incoming fix itself to handleLocation.
                if (needRepairGpsOfTrip) {
                    Location[] missingGpsLocationOfTrip =
                            DataSourceCenterImpl.getInstance().getDataManager().getLocations(
                                    datasourceStartTimestamp,
                                    location.getTime());
                    Log.i(TAG, "repairing missing gps data size: "
                            + (missingGpsLocationOfTrip == null ? null : missingGpsLocationOfTrip.length));
                    if (missingGpsLocationOfTrip != null && missingGpsLocationOfTrip.length != 0) {
                        for (Location l : missingGpsLocationOfTrip) {
                            handleLocation(l);
                        }
                    } else {
                        Log.w(TAG, "missing GPS before DataSourceStart is not expected to be null");
                    }

                    // Cleared even when the query returned null or an empty array, so the repair
                    // is not retried until the next start.
                    needRepairGpsOfTrip = false;
                } else {
                    handleLocation(location);
                }
            }
        }
    };
}
