/*
 * Turns driving-behavior detections into data-connector events, each carrying sensor and GPS
 * samples from ten seconds before to five seconds after the detection. Depending on the data
 * manager's type, start registers either the aligned-sensor callback or the location callback.
 * Each sensor bucket first settles pending detections whose window is complete, then feeds the
 * behavior processor. Detections from either processor come back through onDrivingBehaviorEvent,
 * which parks a listener keyed by the detection timestamp in pendingListeners, the shared state
 * guarded by its own lock. Once a window is built, the detection is converted and passed to the
 * listeners registered for its type, while subscribed drive-edge events are forwarded to both
 * processors.
 */
package app.monitor;

import android.content.Context;
import android.location.Location;

import com.fenvovel.sdk.dataconnector.api.DataConnectorService;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.DriveEdgesEvent;
import com.fenvovel.sdk.dataconnector.model.event.Event;
import com.fenvovel.sdk.dataconnector.model.event.type.AccelerometerItem;
import com.fenvovel.sdk.dataconnector.model.event.type.AmbientMagneticItem;
import com.fenvovel.sdk.dataconnector.model.event.type.DriveEdgeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GravityItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.LinearAccelerationItem;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RotationVectorItem;
import com.fenvovel.sdk.dataconnector.model.event.type.SensorDataItem;
import com.fenvovel.sdk.datasource.extensionapi.EventMeta;

import app.datasource.sdk.impl.center.DataSourceCenterImpl;
import connector.data.source.collect.sensor.bucket.SensorBucket;
import drive.analytics.sdk.core.detection.event.DrivingEvent2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.trip2.DrivingBehaviorEventWindow;

import driving.DriveEventListener;
import driving.DrivingBehaviorProcessor;

import driving.behavior.DrivingBehaviorLocationProcessor;

import app.location4.AlignedGroupDataListener;
import app.location4.GpsDataWrapManager;
import app.location4.GpsLocationDataListener;

import app.event.convert.EventConverter;

public class DrivingBehaviorMonitor extends AbstractDynamicMonitor {
    //dependencies
    private final DrivingBehaviorProcessor behaviorDetector;
    private final DrivingBehaviorLocationProcessor gpsRecorder;
    //sensor data callbacks
    private final AlignedGroupDataListener sensorDataCallback;
    private final GpsLocationDataListener locationCallback;
    //Storage for DrivingBehaviorEvent and ControlVariables
    private final Map<Long, WindowDataListener> pendingListeners = new HashMap<>();
    //data connector event types
    private static final EventType[] DRIVE_EDGE_EVENT_TYPES = new EventType[]{EventType.Navigation.DRIVE_EDGES};

    public DrivingBehaviorMonitor(final Context context,
                                  Map<EventType, EventMeta> eventMetaMap) {
        super(context);
        // One callback serves both processors, so detections from either end up in the same
        // pending map.
        DriveEventListener callback = (drivingEvent) -> onDrivingBehaviorEvent(drivingEvent);
        this.behaviorDetector = new DrivingBehaviorProcessor(context, eventMetaMap, callback);
        this.gpsRecorder = new DrivingBehaviorLocationProcessor(context, callback);
        // The lambdas are kept in fields so that stop removes exactly the instances that start
        // registered.
        this.sensorDataCallback = (bucket) -> checkPendingEvents(bucket);
        this.locationCallback = (location) -> onLocationUpdate(location);
    }

    /**
     * Returns null for a null location, which leaves a null entry in the probe array. Heading is
     * set to -1 when the fix has no bearing.
     */
    private ProbeListItem convertLocation(Location location) {
        if (null != location) {
            Double latitude = location.getLatitude();
            Double longitude = location.getLongitude();
            double altitude = location.getAltitude();
            double speed = location.getSpeed();
            double heading = location.hasBearing() ? location.getBearing() : -1;
            double horizontalAccuracy = location.getAccuracy();
            Double verticalAccuracy = (double) location.getVerticalAccuracyMeters();
            long timestamp = location.getTime();
            return ProbeListItem.builder()
                .setLat(latitude)
                .setLon(longitude)
                .setAltitude(altitude)
                .setSpeed(speed)
                .setHeadingAngle(heading)
                .setHorizontalAccuracy(horizontalAccuracy)
                .setVerticalAccuracy(verticalAccuracy)
                .setTimestamp(timestamp)
                .build();
        } else {
            Log.w("DrivingBehaviorMonitor", "convertAndroidGpsLocation with location null");
            return null;
        }
    }

    /**
     * build a data window of sensors data and GPS data collected
     * from T-10sec to T+5sec around the occur time T of a driving behavior
     *
     * @param occurTime start of the window (T-10sec)
     * @return the data window
     */
    private DrivingBehaviorEventWindow buildEventDataWindow(final Long occurTime) {
        // occurTime here is already T-10s, so adding 15 seconds gives T+5s. For a detection at
        // T=100000, the caller passes 90000 and the window ends at 105000.
        Long dataCollectionEnd = (occurTime + 10000L + 5000L);
        Log.i("DrivingBehaviorMonitor",
            "building DrivingBehaviorEventDataWindowCollection from: " + occurTime + " " +
                "to: " + dataCollectionEnd);

        // A null result leaves the probe array null. Null elements become null entries through
        // convertLocation.
        Location[] locations = DataSourceCenterImpl.getInstance().getDataManager()
            .getLocations(occurTime, dataCollectionEnd);
        ProbeListItem[] cachedProbeListItemArray = null;
        if (null != locations) {
            cachedProbeListItemArray = new ProbeListItem[locations.length];
            for (int i = 0; i < locations.length; i += 1) {
                cachedProbeListItemArray[i] = convertLocation(locations[i]);
            }
        }

        AccelerometerItem[] cachedAccelerometerItemArray = null;
        SensorDataItem[] accelerometerData = collectSensorData(1,
            occurTime,
            dataCollectionEnd);
        // collectSensorData returns either null or a non-empty array, so each typed array in this
        // method is either null or holds at least one item. Arrays.copyOf with a target class
        // throws ArrayStoreException if any returned item is not of that class.
        if (null != accelerometerData && accelerometerData.length != 0) {
            cachedAccelerometerItemArray = Arrays
                .copyOf(accelerometerData, accelerometerData.length, AccelerometerItem[].class);
        }

        LinearAccelerationItem[] cachedLinearAccelerationItemArray = null;
        SensorDataItem[] linearAccelerationData =
            collectSensorData(10,
                occurTime,
                dataCollectionEnd);
        if (null != linearAccelerationData && linearAccelerationData.length != 0) {
            cachedLinearAccelerationItemArray = Arrays
                .copyOf(linearAccelerationData, linearAccelerationData.length,
                    LinearAccelerationItem[].class);
        }

        GyroscopeItem[] cachedGyroscopeItemArray = null;
        SensorDataItem[] gyroscopeData = collectSensorData(4,
            occurTime,
            dataCollectionEnd);
        if (null != gyroscopeData && gyroscopeData.length != 0) {
            cachedGyroscopeItemArray = Arrays
                .copyOf(gyroscopeData, gyroscopeData.length, GyroscopeItem[].class);
        }

        AmbientMagneticItem[] cachedAmbientMagneticArray = null;
        SensorDataItem[] ambientMagneticData =
            collectSensorData(2,
                occurTime,
                dataCollectionEnd);
        if (null != ambientMagneticData && ambientMagneticData.length != 0) {
            cachedAmbientMagneticArray = Arrays
                .copyOf(ambientMagneticData, ambientMagneticData.length, AmbientMagneticItem[].class);
        }

        GravityItem[] cachedGravityItemArray = null;
        SensorDataItem[] gravityData = collectSensorData(9,
            occurTime,
            dataCollectionEnd);
        if (null != gravityData && gravityData.length != 0) {
            cachedGravityItemArray =
                Arrays.copyOf(gravityData, gravityData.length, GravityItem[].class);
        }

        RotationVectorItem[] cachedRotationVectorItemArray = null;
        SensorDataItem[] rotationVectorData =
            collectSensorData(11,
                occurTime,
                dataCollectionEnd);
        if (null != rotationVectorData && rotationVectorData.length != 0) {
            cachedRotationVectorItemArray = Arrays
                .copyOf(rotationVectorData, rotationVectorData.length, RotationVectorItem[].class);
        }

        // The summary is only built when that level is loggable, which keeps the string work off
        // the normal path. The probe array is only indexed when it is non-empty, and null entries
        // are shown as null.
        if (Log.isLoggable(Log.DEBUG)) {
            String descriptor = "";
            // Probes need the length check because the location array can be empty, and its
            // entries can be null.
            if (null != cachedProbeListItemArray && cachedProbeListItemArray.length != 0) {
                int endIndex = cachedProbeListItemArray.length;
                descriptor += " cachedProbeListItemArray size: " + endIndex + " head: " + (null == cachedProbeListItemArray[0] ? null : cachedProbeListItemArray[0].getTimestamp()) + " tail: " + (null == cachedProbeListItemArray[endIndex - 1] ? null : cachedProbeListItemArray[endIndex - 1].getTimestamp());
            }
            // A null check is enough for the sensor arrays, since they are never empty when
            // non-null and index 0 always exists.
            if (null != cachedAccelerometerItemArray) {
                int endIndex = cachedAccelerometerItemArray.length;
                descriptor += " cachedAccelerometerItemArray size: " + endIndex + " head: " + cachedAccelerometerItemArray[0].getTimestamp() + " tail: " + cachedAccelerometerItemArray[endIndex - 1].getTimestamp();
            }
            if (null != cachedLinearAccelerationItemArray) {
                int endIndex = cachedLinearAccelerationItemArray.length;
                descriptor += " cachedLinearAccelerationItemArray size: " + endIndex + " head: " + cachedLinearAccelerationItemArray[0].getTimestamp() + " tail: " + cachedLinearAccelerationItemArray[endIndex - 1].getTimestamp();
            }
            if (null != cachedGyroscopeItemArray) {
                int endIndex = cachedGyroscopeItemArray.length;
                descriptor += " cachedGyroscopeItemArray size: " + endIndex + " head: " + cachedGyroscopeItemArray[0].getTimestamp() + " tail: " + cachedGyroscopeItemArray[endIndex - 1].getTimestamp();
            }
            if (null != cachedAmbientMagneticArray) {
                int endIndex = cachedAmbientMagneticArray.length;
                descriptor += " cachedAmbientMagneticArray size: " + endIndex + " head: " + cachedAmbientMagneticArray[0].getTimestamp() + " tail: " + cachedAmbientMagneticArray[endIndex - 1].getTimestamp();
            }
            if (null != cachedGravityItemArray) {
                int endIndex = cachedGravityItemArray.length;
                descriptor += " cachedGravityItemArray size:" + endIndex + " head: " + cachedGravityItemArray[0].getTimestamp() + " tail: " + cachedGravityItemArray[endIndex - 1].getTimestamp();
            }
            if (null != cachedRotationVectorItemArray) {
                int endIndex = cachedRotationVectorItemArray.length;
                descriptor += " cachedRotationVectorItemArray size: " + endIndex + " head: " + cachedRotationVectorItemArray[0].getTimestamp() + " tail: " + cachedRotationVectorItemArray[endIndex - 1].getTimestamp();
            }
            Log.d("DrivingBehaviorMonitor", "DrivingBehaviorEventDataWindowCollection details: " + descriptor);
        }

        // Any of these arrays may be null when no data fell inside the range.
        return new DrivingBehaviorEventWindow(cachedLinearAccelerationItemArray,
            cachedProbeListItemArray,
            cachedAccelerometerItemArray,
            cachedGyroscopeItemArray,
            cachedAmbientMagneticArray,
            cachedGravityItemArray,
            cachedRotationVectorItemArray);
    }

    /**
     * Runs on each aligned sensor bucket. It settles every pending detection whose window end the
     * bucket has reached, then hands the bucket to the behavior processor. Because the processor
     * is fed after the scan, a detection raised by this bucket is settled by a later bucket at the
     * earliest.
     */
    private void checkPendingEvents(SensorBucket bucket) {
        synchronized (pendingListeners) {
            final Iterator<Map.Entry<Long, WindowDataListener>> iterator = pendingListeners.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Long, WindowDataListener> listenerMap = iterator.next();
                Long occurTime = listenerMap.getKey();
                // the window is complete once data reaches 5 seconds past the occur time
                if (bucket.timestamp >= occurTime + 5000L) {
                    Log.i("DrivingBehaviorMonitor", "lastLinearAccelerationItemUpdateTimestamp is enough to " +
                        "collect current on hold DrivingBehaviorEvent: " + bucket.timestamp + " drivingBehaviorOccurTimestamp: " + occurTime);
                    // For a detection at T=100000, any bucket stamped 105000 or later triggers a
                    // window built from 90000 to 105000.
                    DrivingBehaviorEventWindow dataCollectionEvent =
                        buildEventDataWindow(occurTime - 10000L);
                    WindowDataListener listener = listenerMap.getValue();
                    // The listener runs while the map lock is held, so window building and event
                    // delivery hold back the location callback and new detections until they
                    // finish. Removing the entry afterwards means each detection is delivered
                    // once.
                    listener.onDataWindow(dataCollectionEvent);
                    iterator.remove();
                }
            }
        }
        // Fed outside the lock. Any detection it raises goes through addPendingListener, which
        // takes the lock itself.
        behaviorDetector.feedUnifiedData(bucket);
    }

    /**
     * Null detections are ignored. Otherwise the detection's timestamp becomes the window's
     * reference time T, and delivery waits until data past T+5s arrives.
     */
    private void onDrivingBehaviorEvent(DrivingEvent2 drivingEvent) {
        if (drivingEvent != null) {
            Log.d("DrivingBehaviorMonitor", "event detected, will wait for window data collection " +
                "complete to be sent: " + drivingEvent.getTimestamp() + drivingEvent.getType().getValue() + drivingEvent
                .getSeverity());
            // The lambda captures drivingEvent so the finished window can be paired with the
            // detection that started it.
            addPendingListener(drivingEvent.getTimestamp(), window -> onWindowReady(drivingEvent, window));
        }
    }

    private void notifyDataConnectorEvent(final DrivingEvent2 drivingEvent,
                                          final DrivingBehaviorEventWindow windowCollection) {
        // If conversion returns null, the failure is logged and nothing is delivered.
        Event dataConnectorEvent = EventConverter.convert(drivingEvent, windowCollection);
        if (null != dataConnectorEvent) {
            notifyEventListeners(dataConnectorEvent);
        } else {
            Log.w("DrivingBehaviorMonitor", "delayedBuildDataConnectorEventAndNotify failed due t" +
                "o convertToDataConnectorEvent null");
        }
    }

    /**
     * Two detections with the same timestamp share one key. The later one is dropped with a
     * warning, and only the first is ever delivered.
     */
    private void addPendingListener(final Long timestamp, final WindowDataListener listener) {
        synchronized (pendingListeners) {
            if (pendingListeners.containsKey(timestamp)) {
                Log.w("DrivingBehaviorMonitor", "listener already added for: " + timestamp);
            } else {
                pendingListeners.put(timestamp, listener);
            }
        }
    }

    /**
     * Fetches samples of the given type from the data manager and keeps those with timestamps in
     * the inclusive range [startTime, endTime]. It thins them so that each kept sample is more
     * than 80 ms after the previously kept one. Returns null rather than an empty array, both when
     * nothing was fetched and when nothing survives the filter.
     */
    private SensorDataItem[] collectSensorData(int sensorType,
                                               final Long startTime,
                                               final Long endTime) {
        SensorDataItem[] sensorArray =
            DataSourceCenterImpl.getInstance().getDataManager().getSensorData(sensorType,
                startTime,
                endTime);
        if (null != sensorArray && sensorArray.length > 0) {
            int initialSize = sensorArray.length;
            Log.i("DrivingBehaviorMonitor",
                "filtering out sensorType: " + sensorType + " " + "size: " + initialSize + "" +
                    "with timestamp: " + sensorArray[0].getTimestamp() + " " + "to: " + sensorArray[sensorArray.length - 1].getTimestamp());

            List<SensorDataItem> list = new ArrayList<>();
            // -1 marks that nothing has been kept yet, so the first in-range sample is always
            // kept.
            long listTail = -1;
            for (int i = 0; i < sensorArray.length; i++) {
                // keeps samples inside the range that are more than 80 ms after the last kept one
                if (sensorArray[i].getTimestamp() >= startTime && sensorArray[i].getTimestamp() <= endTime) {
                    // Example: in-range stamps 1000, 1050, 1090 and 1200 give: keep 1000, skip
                    // 1050 (50 ms after 1000), keep 1090 (90 ms after 1000), keep 1200 (110 ms
                    // after 1090).
                    if (listTail == -1 || sensorArray[i].getTimestamp() - listTail > 80.0F) {
                        list.add(sensorArray[i]);
                        listTail = sensorArray[i].getTimestamp();
                    }
                }
            }

            if (list.isEmpty()) {
                Log.w("DrivingBehaviorMonitor", "no sensorType in legal range: " + sensorType);
                return null;
            }

            Log.i("DrivingBehaviorMonitor",
                "after filtered sensorType: " + sensorType + " " + "size: " + list.size());
            return list.toArray(new SensorDataItem[list.size()]);
        } else {
            Log.i("DrivingBehaviorMonitor", "collectAndFilterSensorData get AbstractItem null or empty");
            return null;
        }
    }

    /**
     * On each location update, every pending detection is settled at once and removed from the
     * map. Its window comes from the no-argument DrivingBehaviorEventWindow constructor, not from
     * collected data. The location then goes to the GPS processor.
     */
    private void onLocationUpdate(Location location) {
        synchronized (pendingListeners) {
            final Iterator<Map.Entry<Long, WindowDataListener>> iterator = pendingListeners.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Long, WindowDataListener> listenerMap = iterator.next();
                WindowDataListener listener = listenerMap.getValue();
                listener.onDataWindow(new DrivingBehaviorEventWindow());
                iterator.remove();
            }
        }
        // Passed on after the lock is released, so detections raised here add pending listeners
        // that a later location update settles.
        gpsRecorder.onLocationUpdate(location);
    }

    /**
     * Handles events delivered by the subscription. Only drive-edge events are acted on, and only
     * the first edge in their list is passed to the processors. A missing or empty list ends
     * handling without updating either processor.
     */
    private void onEvent(Event event) {
        if (event.getEventType() == EventType.Navigation.DRIVE_EDGES) {
            // The cast relies on the event-type check above.
            DriveEdgesEvent driveEdgesEvent = (DriveEdgesEvent) event;
            DriveEdgeItem currentDriveEdge = null;
            DriveEdgeItem[] driveEdgeItemArray = driveEdgesEvent.getDriveEdgeList();
            if (null != driveEdgeItemArray && driveEdgeItemArray.length > 0) {
                currentDriveEdge = driveEdgeItemArray[0];
            } else {
                return;
            }

            //notify the driverbehaviorDetector
            if (null != this.behaviorDetector) {
                this.behaviorDetector.feedDriveEdge(currentDriveEdge);
            }

            //notify the gps recorder
            if (null != this.gpsRecorder) {
                this.gpsRecorder.setDriveEdgeItem(currentDriveEdge);
            }
        }
    }

    private void onWindowReady(DrivingEvent2 drivingEvent, DrivingBehaviorEventWindow window) {
        notifyDataConnectorEvent(drivingEvent, window);
    }

    /**
     * Registers onEvent for drive edges under the consumer name that unsubscribeEvents uses again.
     * An IOException is only logged, and start continues without the subscription.
     */
    private void subscribeEvents() {
        try {
            Log.i("DrivingBehaviorMonitor", "subscribeEventRequest: " + DataConnectorService.getClient()
                .subscribeEventRequest()
                .setConsumerName("DrivingBehaviorMonitor")
                .setEventTypeList(DRIVE_EDGE_EVENT_TYPES)
                .setEventCallback((event) -> onEvent(event))
                .build()
                .execute()
                .toString());
        } catch (IOException exception) {
            Log.e("DrivingBehaviorMonitor", "subscribeEventRequest failed: " + exception.getMessage());
        }
    }

    /**
     * Uses the same consumer name and type list as subscribeEvents, so it targets that
     * subscription. Failures are only logged.
     */
    private void unsubscribeEvents() {
        try {
            DataConnectorService.getClient()
                .unsubscribeEventRequest()
                .setConsumerName("DrivingBehaviorMonitor")
                .setEventTypeList(DRIVE_EDGE_EVENT_TYPES)
                .build()
                .execute();
        } catch (IOException exception) {
            Log.e("DrivingBehaviorMonitor", "subscribeEventRequest failed: " + exception.getMessage());
        }
    }

    @Override
    public boolean start() {
        Log.i("DrivingBehaviorMonitor", "DrivingBehaviorMonitor gets started");
        // The data manager's class picks the feed: location updates when it is a
        // GpsDataWrapManager, aligned sensor buckets otherwise, never both.
        if (DataSourceCenterImpl.getInstance().getDataManager() instanceof GpsDataWrapManager) {
            DataSourceCenterImpl.getInstance().getDataManager().addListener(this.locationCallback);
        } else {
            DataSourceCenterImpl.getInstance().getDataManager().
                addAlignedGroupDataListener(this.sensorDataCallback);
        }
        // Subscription failures do not halt start, and the method returns true whatever the calls
        // above did.
        subscribeEvents();
        if (null != this.behaviorDetector) {
            this.behaviorDetector.start();
        }
        if (null != this.gpsRecorder) {
            this.gpsRecorder.start();
        }
        return true;
    }

    @Override
    public void stop() {
        Log.i("DrivingBehaviorMonitor", "DrivingBehaviorMonitor gets stopped");
        // Repeats start's type check so that the callback removed is the one that was added,
        // provided the data manager has not been replaced in between.
        if (DataSourceCenterImpl.getInstance().getDataManager() instanceof GpsDataWrapManager) {
            DataSourceCenterImpl.getInstance().getDataManager().removeListener(this.locationCallback);
        } else {
            DataSourceCenterImpl.getInstance().getDataManager().
                removeAlignedGroupDataListener(this.sensorDataCallback);
        }
        unsubscribeEvents();
        if (null != this.behaviorDetector) {
            this.behaviorDetector.stop();
        }
        if (null != this.gpsRecorder) {
            this.gpsRecorder.stop();
        }
    }

    /**
     * Called once per pending detection with its window. In this class the window comes either
     * from buildEventDataWindow or, on a location update, from the no-argument constructor.
     */
    public interface WindowDataListener {
        void onDataWindow(DrivingBehaviorEventWindow windowCollection);
    }
}
