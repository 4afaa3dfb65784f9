/*
 * Collects timestamped GPS fixes and motion-sensor samples that a producer pushes through a
 * blocking queue, caches them per sensor type, and passes them to listeners either one at a time
 * or aligned into groups. init creates the producer and hands it bucketQueue, and start launches a
 * consumer thread. That thread takes each batch, appends its items to the seven timestamp-keyed
 * caches, asks buildGroupData for whatever buckets the current DataCacheMode allows, and routes
 * each bucket by its source to GPS, motion or aligned listeners. Registering or removing a
 * listener changes the reference counts and the mode, and updateDataCacheMode then starts or stops
 * the producer's GPS and motion listening to match. Per-stream last-notified timestamps keep each
 * stream strictly increasing. Calls are expected in the order init, start, then stop or release.
 */
package connector.data.source.collect.sensor.bucket;

import android.content.Context;
import android.hardware.Sensor;
import android.location.Location;

import com.fenvovel.sdk.dataconnector.api.log.ConsolidatedDebugLog;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.event.type.AccelerometerItem;
import com.fenvovel.sdk.dataconnector.model.event.type.AmbientMagneticItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GravityItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.LinearAccelerationItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RotationVectorItem;
import com.fenvovel.sdk.dataconnector.model.event.type.SensorDataItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.cache.ItemCacheList;
import app.collections.DoubleLinkedList;
import app.collections.SyncQueue;
import app.location4.AlignedGroupDataListener;
import app.location4.GpsDataProvider;
import app.location4.GpsLocationDataListener;

/**
 * Shared singleton from getInstance that also serves GpsDataProvider queries for the cached
 * locations and sensor samples. The private constructor leaves it in NONE mode with no producer,
 * no consumer thread and no listeners.
 */
public class SensorDataCacheManager implements GpsDataProvider {

    /**
     * Chooses which streams buildGroupData turns into buckets. NONE makes consumeBucket drop whole
     * batches, GPS_PROBE emits each cached location on its own, and MIXED aligns every sensor
     * around linear-acceleration samples. MOTION_SENSOR caches items, but buildGroupData returns
     * null for it.
     */
    public enum DataCacheMode {
        NONE,
        GPS_PROBE,
        MOTION_SENSOR,
        MIXED
    }

    private static final String TAG = "SensorDataCacheManager";

    private static final String TAG_GROUPDATA = "SDCM_GROUPDATA";
    private static final String TAG_GPS = "SDCM_GPS";
    private static final String TAG_NO_LOCATION = "SDCM_no_location";
    private static final String TAG_NO_LINEAR = "SDCM_no_linear";
    private static final String TAG_IDEAL = "SDCM_ideal";
    private static final String TAG_NO_IDEAL = "SDCM_no_ideal";
    private static final String TAG_NEED_WAIT = "SDCM_need_wait";
    private static final String TAG_GPS_LACK_UPDATE = "SDCM_gps_lack_update";
    private static final String TAG_FIND_NEAREST = "SDCM_find_nearest";
    private static final String TAG_FIND_FAILED = "SDCM_find_failed";
    private static final String TAG_EMPTY_FAILED = "SDCM_empty_failed";

    /**
     * All windows are in milliseconds, the same unit as the cache keys taken from Location.getTime
     * and item timestamps. 600000 ms is ten minutes: when the newest cached location is older than
     * the reference minus this window, MIXED stops waiting for GPS and aligns with the nearest fix
     * it has.
     */
    private static final Long maxStaleWindow = 10* 60 * 1000L;
    /**
     * 20000 ms. When ideal matching fails, the newest location must be at least this far ahead of
     * the reference before the reference counts as unmatchable rather than early.
     */
    private static final Long gpsNewerWindow = 20*1000L;
    /**
     * Lead, 50 ms, that each non-reference sensor's newest sample must have over the reference
     * before the nearest-alignment fallback is allowed.
     */
    private static final Long sensorNewerMargin = 50L;
    /**
     * Largest distance in ms between a reference timestamp and the location chosen for an ideal
     * group.
     */
    private static final Long gpsMatchTolerance = 500L;
    /**
     * Matching window for the accelerometer, gyroscope, magnetic, gravity and rotation caches in
     * the ideal case; it shares its 50 ms value with sensorNewerMargin.
     */
    private static final Long sensorMatchRange = sensorNewerMargin;

    private final static Object instanceLock = new Object();
    /**
     * volatile so the double-checked read in getInstance sees a fully built object; release sets
     * it back to null.
     */
    private volatile static SensorDataCacheManager instance = null;

    /**
     * Hand-off between the producer, which receives this queue in init, and the consumer thread,
     * whose take blocks until a batch arrives.
     */
    private final SyncQueue<SensorBatch> bucketQueue;
    private Thread consumerThread = null;
    private SensorDataConsumer consumerRunnable = null;

    private SensorDataProducer producer = null;

    /**
     * Each cache is keyed by timestamp. buildGroupData moves its current node forward as items are
     * emitted, and getAvailableItemsIterator walks the items from that position on.
     */
    private final ItemCacheList<Location> locationCache;
    private final ItemCacheList<AccelerometerItem> accelerometerCache;
    private final ItemCacheList<LinearAccelerationItem> linearAccelerationCache;
    private final ItemCacheList<GyroscopeItem> gyroscopeCache;
    private final ItemCacheList<AmbientMagneticItem> ambientMagneticCache;
    private final ItemCacheList<GravityItem> gravityCache;
    private final ItemCacheList<RotationVectorItem> rotationVectorCache;

    /**
     * Key of the newest location emitted in GPS_PROBE mode. On a switch to MIXED it lifts
     * lastLinearRefTimestamp so that linear references GPS_PROBE already passed are skipped.
     */
    private long lastGpsRefTimestamp = 0;
    /**
     * Key of the last linear-acceleration reference consumed in MIXED mode. On a switch to
     * GPS_PROBE the location cache is advanced to it.
     */
    private long lastLinearRefTimestamp = 0;

    /**
     * Recomputed only by updateDataCacheMode and read by the consumer thread in consumeBucket and
     * buildGroupData.
     */
    private DataCacheMode dataCacheMode;
    /**
     * Overwritten on every updateDataCacheMode call, even when the mode stays the same, so the
     * handover steps in buildGroupData only fire while the last registration change actually
     * crossed between GPS_PROBE and MIXED.
     */
    private DataCacheMode previousDataCacheMode;

    // reference count
    private int gpsRefCount;
    /**
     * Aligned listeners raise both counts, while GPS listeners raise only gpsRefCount. Example:
     * one aligned and one GPS listener give gps 2 and motion 1; removing the aligned one gives gps
     * 1 and motion 0, which stops motion listening but keeps GPS running.
     */
    private int motionRefCount;

    /**
     * Each listener list has its own lock. The notify methods copy a list under its lock and call
     * the listeners outside it, so a callback can register or remove listeners without blocking on
     * that lock.
     */
    private final Object alignedListenersLock;
    private final List<AlignedGroupDataListener> alignedGroupDataListeners;
    private final Object gpsListenersLock;
    private final List<GpsLocationDataListener> gpsLocationListeners;

    private final Object motionListenersLock;
    /**
     * Keyed by Sensor.TYPE_* constants, with each value holding the listeners for that one type.
     */
    private final Map<Integer, List<SensorDataListener>> motionSensorListeners;

    // ensure increasing timestamps to listeners
    private long lastUnifiedTimestamp;
    /**
     * Starting at -1 lets the first delivery on each stream pass the strictly-greater check for
     * any non-negative timestamp.
     */
    private long lastGpsNotifiedTimestamp;
    private long lastMagneticNotifiedTimestamp;
    private long lastRotationNotifiedTimestamp;
    private long lastAccelerometerNotifiedTimestamp;
    private long lastLinearNotifiedTimestamp;
    private long lastGravityNotifiedTimestamp;
    private long lastGyroscopeNotifiedTimestamp;

    /**
     * values carries x, y and z as floats in a new array built for each listener call.
     */
    public interface SensorDataListener {
        void onSensorData(int sensorType, long timestampMillis, float[] values);
    }

    private SensorDataCacheManager() {
        this.bucketQueue = new SyncQueue<SensorBatch>();
        this.producer = null;

        this.locationCache = new ItemCacheList<Location>("Location");
        this.accelerometerCache = new ItemCacheList<AccelerometerItem>("Accelerometer");
        this.linearAccelerationCache = new ItemCacheList<LinearAccelerationItem>("LinearAcceleration");
        this.gyroscopeCache = new ItemCacheList<GyroscopeItem>("Gyroscope");
        this.ambientMagneticCache = new ItemCacheList<AmbientMagneticItem>("AmbientMagnetic");
        this.gravityCache = new ItemCacheList<GravityItem>("Gravity");
        this.rotationVectorCache = new ItemCacheList<RotationVectorItem>("RotationVector");

        // Setting both to NONE means the first updateDataCacheMode records NONE as the previous
        // mode, so neither handover branch in buildGroupData runs on first use.
        this.previousDataCacheMode = this.dataCacheMode = DataCacheMode.NONE;

        this.gpsRefCount = this.motionRefCount = 0;
        this.alignedListenersLock = new Object();
        this.alignedGroupDataListeners = new ArrayList<>();
        this.gpsListenersLock = new Object();
        this.gpsLocationListeners = new ArrayList<>();
        this.motionListenersLock = new Object();
        this.motionSensorListeners = new HashMap<Integer, List<SensorDataListener> >();

        // Same -1 starting point for every stream's ordering check, so getLastNotifiedTimestamp
        // reports -1 until an aligned group is delivered.
        this.lastUnifiedTimestamp = -1;
        this.lastGpsNotifiedTimestamp = -1;
        this.lastMagneticNotifiedTimestamp = -1;
        this.lastRotationNotifiedTimestamp = -1;
        this.lastAccelerometerNotifiedTimestamp = -1;
        this.lastLinearNotifiedTimestamp = -1;
        this.lastGravityNotifiedTimestamp = -1;
        this.lastGyroscopeNotifiedTimestamp = -1;
    }

    /**
     * Runs on the consumer thread for each non-sentinel batch. All seven caches are filled before
     * any grouping, so a linear reference can match samples that arrived in the same batch.
     */
    private void consumeBucket(final SensorBatch bucket) {
        if (bucket == null) {
            Log.w(TAG, "SensorDataBucket to be consumed should not be null");
            return;
        }

        // Returning before caching discards the batch entirely while nothing is registered, so no
        // stale samples pile up in that state.
        if (this.dataCacheMode == DataCacheMode.NONE)  {
            Log.e(TAG, "current dataCacheMode NONE is not expecting any input data");
            return;
        }

        for (final AccelerometerItem item: bucket.getAccelerometerItems()) {
            accelerometerCache.addItem(item.getTimestamp(), item);
        }

        for (final GyroscopeItem item: bucket.getGyroscopeItems()) {
            gyroscopeCache.addItem(item.getTimestamp(), item);
        }

        for (final AmbientMagneticItem item: bucket.getAmbientMagneticItems()) {
            ambientMagneticCache.addItem(item.getTimestamp(), item);
        }

        for (final GravityItem item: bucket.getGravityItems()) {
            gravityCache.addItem(item.getTimestamp(), item);
        }

        for (final RotationVectorItem item: bucket.getRotationVectorItems()) {
            rotationVectorCache.addItem(item.getTimestamp(), item);
        }

        for (final Location item: bucket.getLocations()) {
            locationCache.addItem(item.getTime(), item);
        }

        for (final LinearAccelerationItem item: bucket.getLinearAccelerationItems()) {
            linearAccelerationCache.addItem(item.getTimestamp(), item);
        }

        // null means the mode builds nothing (NONE, MOTION_SENSOR) or the reference cache had
        // nothing available; an empty list just produces no notifications.
        final List<SensorBucket> groupDataList = buildGroupData();
        if (groupDataList != null)
        {
            for (final SensorBucket groupData: groupDataList) {
                // MIXED buckets feed all three listener kinds. Each notify method applies its own
                // timestamp check, so one bucket can be delivered on some channels and skipped on
                // others.
                switch (groupData.getSource()){
                    case MIXED:
                        notifyGpsLocationListeners(groupData);
                        notifyMotionSensorListeners(groupData);
                        notifyAlignedGroupDataListeners(groupData);
                        break;
                    case GPS_PROBE:
                        notifyGpsLocationListeners(groupData);
                        break;
                    case MOTION_SENSOR:
                        notifyMotionSensorListeners(groupData);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Delivers each registered sensor type's sample from the bucket. A null field or an old
     * timestamp skips only that type, because the inner break leaves the switch, not the loop.
     */
    private void notifyMotionSensorListeners(final SensorBucket data) {
        if (data == null)
        {
            Log.w(TAG, "notifyMotionSensorListeners with data null");
            return;
        }
        final Map<Integer, List<SensorDataListener>> listenersMap;
        synchronized (motionListenersLock)
        {
            // Iterating a snapshot keeps callbacks that change registrations from disturbing this
            // loop.
            listenersMap = new HashMap<>(motionSensorListeners);
        }
        for (final Map.Entry<Integer, List<SensorDataListener>> entry:  listenersMap.entrySet()) {
            final int sensorType = entry.getKey();
            switch (sensorType) {
                case Sensor.TYPE_ACCELEROMETER: {
                    final SensorDataItem accelerometer = data.accelerometer;
                    if (accelerometer != null) {
                        final Long timestamp = accelerometer.getTimestamp();
                        // Example: if the last accelerometer delivery was at 1000, an incoming
                        // 1000 or 999 is skipped and 1001 is delivered and becomes the new last
                        // value.
                        if (timestamp <= lastAccelerometerNotifiedTimestamp) {
                            ConsolidatedDebugLog.debug(
                                    "SDCM_ACCELEROMETER",
                                    "duplicated or older AccelerometerItem timestamp in GroupData skipped",
                                    "cur: " + timestamp + ", last: " + lastAccelerometerNotifiedTimestamp
                            );
                            break;
                        }

                        // Recorded before the callbacks, so a listener that throws still leaves
                        // the stream marked as advanced.
                        lastAccelerometerNotifiedTimestamp = timestamp;
                        for (final SensorDataListener listener : entry.getValue()) {
                            listener.onSensorData(sensorType, timestamp, new float[]{accelerometer.getX().floatValue(),
                                    accelerometer.getY().floatValue(),
                                    accelerometer.getZ().floatValue()});
                        }
                    }
                    break;
                }
                case Sensor.TYPE_MAGNETIC_FIELD: {
                    final SensorDataItem ambientMagnetic = data.ambientMagnetic;
                    if (ambientMagnetic != null) {
                        final Long timestamp = ambientMagnetic.getTimestamp();
                        if (timestamp <= lastMagneticNotifiedTimestamp) {
                            ConsolidatedDebugLog.debug(
                                    "SDCM_MAGNETIC",
                                    "duplicated or older AmbientMagneticItem timestamp in GroupData skipped",
                                    "cur: " + timestamp + ", last: " + lastMagneticNotifiedTimestamp
                            );
                            break;
                        }

                        lastMagneticNotifiedTimestamp = timestamp;
                        for (final SensorDataListener listener : entry.getValue()) {
                            listener.onSensorData(sensorType, timestamp, new float[]{ambientMagnetic.getX().floatValue(),
                                    ambientMagnetic.getY().floatValue(),
                                    ambientMagnetic.getZ().floatValue()});
                        }
                    }
                    break;
                }
                case Sensor.TYPE_GYROSCOPE: {
                    final SensorDataItem gyroscope = data.gyroscope;
                    if (gyroscope != null) {
                        final Long timestamp = gyroscope.getTimestamp();
                        if (timestamp <= lastGyroscopeNotifiedTimestamp) {
                            ConsolidatedDebugLog.debug(
                                    "SDCM_GYROSCOPE",
                                    "duplicated or older GyroscopeItem timestamp in GroupData skipped",
                                    "cur: " + timestamp + ", last: " + lastGyroscopeNotifiedTimestamp
                            );
                            break;
                        }

                        lastGyroscopeNotifiedTimestamp = timestamp;
                        for (final SensorDataListener listener : entry.getValue()) {
                            listener.onSensorData(sensorType, timestamp, new float[]{gyroscope.getX().floatValue(),
                                    gyroscope.getY().floatValue(),
                                    gyroscope.getZ().floatValue()});
                        }
                    }
                    break;
                }
                case Sensor.TYPE_GRAVITY: {
                    final SensorDataItem gravity = data.gravity;
                    if (gravity != null) {
                        final Long timestamp = gravity.getTimestamp();
                        if (timestamp <= lastGravityNotifiedTimestamp) {
                            ConsolidatedDebugLog.debug(
                                    "SDCM_GRAVITY",
                                    "duplicated or older GravityItem timestamp in GroupData skipped",
                                    "cur: " + timestamp + ", last: " + lastGravityNotifiedTimestamp
                            );
                            break;
                        }

                        lastGravityNotifiedTimestamp = timestamp;
                        for (final SensorDataListener listener : entry.getValue()) {
                            listener.onSensorData(sensorType, timestamp, new float[]{gravity.getX().floatValue(),
                                    gravity.getY().floatValue(),
                                    gravity.getZ().floatValue()});
                        }
                    }
                    break;
                }
                case Sensor.TYPE_LINEAR_ACCELERATION: {
                    final SensorDataItem linearAcceleration = data.linearAcceleration;
                    if (linearAcceleration != null) {
                        final Long timestamp = linearAcceleration.getTimestamp();
                        if (timestamp <= lastLinearNotifiedTimestamp) {
                            ConsolidatedDebugLog.debug(
                                    "SDCM_LINEAR",
                                    "duplicated or older LinearAccelerationItem timestamp in GroupData skipped",
                                    "cur: " + timestamp + ", last: " + lastLinearNotifiedTimestamp
                            );
                            break;
                        }

                        lastLinearNotifiedTimestamp = timestamp;
                        for (final SensorDataListener listener : entry.getValue()) {
                            listener.onSensorData(sensorType, timestamp, new float[]{linearAcceleration.getX().floatValue(),
                                    linearAcceleration.getY().floatValue(),
                                    linearAcceleration.getZ().floatValue()});
                        }
                    }
                    break;
                }
                case Sensor.TYPE_ROTATION_VECTOR: {
                    final SensorDataItem rotationVector = data.rotationVector;
                    if (rotationVector != null) {
                        final Long timestamp = rotationVector.getTimestamp();
                        if (timestamp <= lastRotationNotifiedTimestamp) {
                            ConsolidatedDebugLog.debug(
                                    "SDCM_ROTATION_VECTOR",
                                    "duplicated or older RotationVectorItem timestamp in GroupData skipped",
                                    "cur: " + timestamp + ", last: " + lastRotationNotifiedTimestamp
                            );
                            break;
                        }

                        lastRotationNotifiedTimestamp = timestamp;
                        for (final SensorDataListener listener : entry.getValue()) {
                            listener.onSensorData(sensorType, timestamp, new float[]{rotationVector.getX().floatValue(),
                                    rotationVector.getY().floatValue(),
                                    rotationVector.getZ().floatValue()});
                        }
                    }
                    break;
                }
                // Keys that are not among the six supported sensor types are only logged, and no
                // data goes out for them.
                default:
                {
                    Log.w(TAG, "unrecognized sensor type:" + sensorType);
                }
            }
        }
    }
    /**
     * Turns newly cached items into buckets for the current mode, moving each cache's current node
     * so nothing is emitted twice. MIXED may return an empty list when its first reference cannot
     * be grouped yet.
     */
    private List<SensorBucket> buildGroupData() {
        switch (this.dataCacheMode) {
            case GPS_PROBE: {
                // Handover example: if MIXED consumed linear references up to 5000 while GPS_PROBE
                // last stopped at 3000, the location cache jumps to 5000 so GPS_PROBE resumes
                // where MIXED stopped.
                if(previousDataCacheMode == DataCacheMode.MIXED
                && lastGpsRefTimestamp < lastLinearRefTimestamp ) {
                    lastGpsRefTimestamp = lastLinearRefTimestamp;
                    this.locationCache.advanceCurrentNode(lastGpsRefTimestamp);
                }

                // A null iterator means no location is waiting, and returning null makes
                // consumeBucket send nothing.
                final Iterator<DoubleLinkedList.Node<Map.Entry<Long, Location>>> availableLocationIterator = this.locationCache.getAvailableItemsIterator();
                if (availableLocationIterator == null) {
                    Log.w(TAG_NO_LOCATION, "no valid locationCacheListIterator");
                    return null;
                }
                final List<SensorBucket> result = new ArrayList<>();
                while (availableLocationIterator.hasNext()) {
                    final DoubleLinkedList.Node<Map.Entry<Long, Location>> availableLocationNode = availableLocationIterator.next();
                    result.add(new SensorBucket(availableLocationNode.value.getValue()));
                }

                // move the current node past the last cached location
                this.locationCache.setCurrentNodeToNext(this.locationCache.getLastNode());
                // Remembers the newest location key so that a later switch to MIXED can skip
                // linear references older than it.
                lastGpsRefTimestamp = this.locationCache.getLastNode().value.getKey();
                return result;
            }
            case MIXED: {
                // linear acceleration items provide the reference timestamps
                if (previousDataCacheMode == DataCacheMode.GPS_PROBE
                        && lastLinearRefTimestamp < lastGpsRefTimestamp) {
                    // Mirror of the GPS_PROBE handover. Example: GPS_PROBE reached 8000 and
                    // MIXED's last reference was 6000, so linear samples up to 8000 are skipped
                    // and are never used as references.
                    lastLinearRefTimestamp = lastGpsRefTimestamp;
                    linearAccelerationCache.advanceCurrentNode(lastLinearRefTimestamp);
                }

                // Only linear-acceleration samples that have not yet been used as a reference are
                // iterated; null means none are waiting.
                final Iterator<DoubleLinkedList.Node<Map.Entry<Long, LinearAccelerationItem>>> linearAccelerationCacheListIterator = linearAccelerationCache.getAvailableItemsIterator();
                if (linearAccelerationCacheListIterator == null) {
                    ConsolidatedDebugLog.debug(TAG_NO_LINEAR, "no valid linearAccelerationItem");
                    return null;
                }

                final List<SensorBucket> result = new ArrayList<>();
                // Each pass either emits a group and moves on, or breaks. A break leaves the
                // current reference unconsumed, so it is retried when the next batch arrives.
                while (linearAccelerationCacheListIterator.hasNext()) {
                    final DoubleLinkedList.Node<Map.Entry<Long, LinearAccelerationItem>> linearAccelerationNode = linearAccelerationCacheListIterator.next();
                    // Every other sensor is matched to this key. The && chain short-circuits, so
                    // after a failure some node variables stay unassigned, and the else branch
                    // assigns them again before use.
                    final Long referenceTimestamp = linearAccelerationNode.value.getKey();
                    DoubleLinkedList.Node<Map.Entry<Long, Location>> locationNode;
                    DoubleLinkedList.Node<Map.Entry<Long, AccelerometerItem>> accelerometerNode;
                    DoubleLinkedList.Node<Map.Entry<Long, GyroscopeItem>> gyroscopeNode;
                    DoubleLinkedList.Node<Map.Entry<Long, AmbientMagneticItem>> ambientMagneticNode;
                    DoubleLinkedList.Node<Map.Entry<Long, GravityItem>> gravityNode;
                    DoubleLinkedList.Node<Map.Entry<Long, RotationVectorItem>> rotationVectorNode;
                    // try to construct the ideal data with every item inside its match range
                    if (((locationNode = locationCache.findNearestItemWithin(referenceTimestamp, gpsMatchTolerance)) != null)
                            && ((accelerometerNode = accelerometerCache.findNearestItemWithin(referenceTimestamp, sensorMatchRange)) != null)
                            && ((gyroscopeNode = gyroscopeCache.findNearestItemWithin(referenceTimestamp, sensorMatchRange)) != null)
                            && ((ambientMagneticNode = ambientMagneticCache.findNearestItemWithin(referenceTimestamp, sensorMatchRange)) != null)
                            && ((gravityNode = gravityCache.findNearestItemWithin(referenceTimestamp, sensorMatchRange)) != null)
                            && ((rotationVectorNode = rotationVectorCache.findNearestItemWithin(referenceTimestamp, sensorMatchRange)) != null)) {
                        // Ideal case: a location within 500 ms and every motion sample within 50
                        // ms of the reference were all found.
                        if (Log.isLoggable(Log.DEBUG)) {
                            ConsolidatedDebugLog.debug(TAG_IDEAL,
                                    "ideal DrivingBehaviorGroupData can be constructed:",
                                    "referenceTimestamp: " + referenceTimestamp);
                        }

                        // add previous not aligned locations older than the matched location
                        final Iterator<DoubleLinkedList.Node<Map.Entry<Long, Location>>> availableLocationIterator = this.locationCache.getAvailableItemsIterator();
                        // Earlier fixes are sent alone before the group so GPS listeners get them
                        // in order. Example: pending fixes at 1000, 2000 and 3000 with 3000
                        // matched: 1000 and 2000 become single-location buckets, and 3000 goes
                        // inside the group.
                        if (availableLocationIterator != null) {
                            while (availableLocationIterator.hasNext()) {
                                final DoubleLinkedList.Node<Map.Entry<Long, Location>> availableLocationNode = availableLocationIterator.next();
                                if (availableLocationNode.value.getKey() >= locationNode.value.getKey()) {
                                    break;
                                }
                                result.add(new SensorBucket(availableLocationNode.value.getValue()));
                            }
                        }

                        // all cacheListCurrentNode will be updated with the corresponding nearest node
                        locationCache.setCurrentNode(locationNode);
                        // The non-reference caches are positioned on their matched node rather
                        // than past it; only the reference cache below is moved beyond its node.
                        accelerometerCache.setCurrentNode(accelerometerNode);
                        gyroscopeCache.setCurrentNode(gyroscopeNode);
                        ambientMagneticCache.setCurrentNode(ambientMagneticNode);
                        gravityCache.setCurrentNode(gravityNode);
                        rotationVectorCache.setCurrentNode(rotationVectorNode);

                        // Moving past the reference makes the next batch resume with the following
                        // linear sample, and the stored key feeds the handover check when the mode
                        // later switches to GPS_PROBE.
                        linearAccelerationCache.setCurrentNodeToNext(linearAccelerationNode);
                        lastLinearRefTimestamp = linearAccelerationNode.value.getKey();
                        result.add(new SensorBucket(linearAccelerationNode.value.getValue(),
                                locationNode.value.getValue(),
                                accelerometerNode.value.getValue(),
                                gyroscopeNode.value.getValue(),
                                ambientMagneticNode.value.getValue(),
                                gravityNode.value.getValue(),
                                rotationVectorNode.value.getValue()));
                    } else {
                        // no ideal data: compare the last items of each cache list with referenceTimestamp
                        // to decide whether to wait for newer data or to align with the nearest items
                        String cacheStr = "";
                        // The cache dump is built only when debug logging is enabled, because the
                        // string is expensive to build; otherwise it stays empty.
                        if (Log.isLoggable(Log.DEBUG)) {
                            cacheStr = ("referenceTimestamp: " + referenceTimestamp + " locationCacheList:" + locationCache
                                    + " accelerometerItemCacheList:" + accelerometerCache + " gyroscopeItemCacheList: " + gyroscopeCache
                                    + " ambientMagneticItemCacheList:" + ambientMagneticCache + " gravityItemCacheList: " + gravityCache
                                    + " rotationVectorItemCacheList: " + rotationVectorCache);
                        }
                        if (Log.isLoggable(Log.DEBUG)) {
                            ConsolidatedDebugLog.debug(TAG_NO_IDEAL,
                                    "no ideal DrivingBehaviorGroupData can be constructed due to cannot find matched item in default range, need to relax the conditions ",
                                    cacheStr);
                        }

                        // Uses each cache's newest entry to judge whether waiting could still
                        // produce a better match. Any empty cache lands in the final else branch
                        // and then the break.
                        if (((locationNode = locationCache.getLastNode()) != null)
                                && ((accelerometerNode = accelerometerCache.getLastNode()) != null)
                                && ((gyroscopeNode = gyroscopeCache.getLastNode()) != null)
                                && ((ambientMagneticNode = ambientMagneticCache.getLastNode()) != null)
                                && ((gravityNode = gravityCache.getLastNode()) != null)
                                && ((rotationVectorNode = rotationVectorCache.getLastNode()) != null)) {

                            boolean needAlignNearest = false;
                            // Freshness check. Example: reference 1000000 gives a threshold of
                            // 400000, so a newest fix at 300000 is too old, and grouping goes
                            // ahead with the nearest fix instead of waiting for GPS.
                            if (locationNode.value.getKey() >= referenceTimestamp - maxStaleWindow) {
                                // With fresh GPS, fallback needs every stream to have moved past
                                // the reference. Example: reference 100000 needs a fix at 120000
                                // or later and sensor samples at 100050 or later; a fix at 110000
                                // means wait.
                                if (locationNode.value.getKey() >= referenceTimestamp + gpsNewerWindow
                                        && accelerometerNode.value.getKey() >= referenceTimestamp + sensorNewerMargin
                                        && gyroscopeNode.value.getKey() >= referenceTimestamp + sensorNewerMargin
                                        && ambientMagneticNode.value.getKey() >= referenceTimestamp + sensorNewerMargin
                                        && gravityNode.value.getKey() >= referenceTimestamp + sensorNewerMargin
                                        && rotationVectorNode.value.getKey() >= referenceTimestamp + sensorNewerMargin) {
                                    // Newer data exists on every stream yet none matched within
                                    // range, so waiting longer cannot help; take the nearest
                                    // items.
                                    needAlignNearest = true;
                                } else {
                                    if (Log.isLoggable(Log.DEBUG)) {
                                        ConsolidatedDebugLog.debug(TAG_NEED_WAIT,
                                                "one of sensors which DO NOT have the much newer data OR gps DO NOT have much newer data, should wait for newer data coming in",
                                                cacheStr);
                                    }
                                }
                            } else {
                                if (Log.isLoggable(Log.DEBUG)) {
                                    ConsolidatedDebugLog.debug(TAG_GPS_LACK_UPDATE,
                                            "gps no updates for too long, will align data using last gps",
                                            cacheStr);
                                }
                                // GPS has been silent longer than the stale window, so the last
                                // fix is used rather than holding back motion data indefinitely.
                                needAlignNearest = true;
                            }

                            // Nearest items with no distance limit. If any search still returns
                            // null, control falls through to the break after the failure log.
                            if (needAlignNearest) // find the nearest one of each cache list
                            {
                                if (((locationNode = locationCache.findNearestItem(referenceTimestamp)) != null)
                                        && ((accelerometerNode = accelerometerCache.findNearestItem(referenceTimestamp)) != null)
                                        && ((gyroscopeNode = gyroscopeCache.findNearestItem(referenceTimestamp)) != null)
                                        && ((ambientMagneticNode = ambientMagneticCache.findNearestItem(referenceTimestamp)) != null)
                                        && ((gravityNode = gravityCache.findNearestItem(referenceTimestamp)) != null)
                                        && ((rotationVectorNode = rotationVectorCache.findNearestItem(referenceTimestamp)) != null)) {
                                    if (Log.isLoggable(Log.DEBUG)) {
                                        ConsolidatedDebugLog.debug(TAG_FIND_NEAREST,
                                                "All sensor data using the nearest without updating current item",
                                                "referenceTimestamp :" + referenceTimestamp + cacheStr);
                                    }

                                    // add previous not aligned locations older than the matched location
                                    final Iterator<DoubleLinkedList.Node<Map.Entry<Long, Location>>> availableLocationIterator = this.locationCache.getAvailableItemsIterator();
                                    // Same ordering step as the ideal case: fixes older than the
                                    // chosen location go out alone first.
                                    if (availableLocationIterator != null) {
                                        while (availableLocationIterator.hasNext()) {
                                            final DoubleLinkedList.Node<Map.Entry<Long, Location>> availableLocationNode = availableLocationIterator.next();
                                            if (availableLocationNode.value.getKey() >= locationNode.value.getKey()) {
                                                break;
                                            }
                                            result.add(new SensorBucket(availableLocationNode.value.getValue()));
                                        }
                                    }
                                    locationCache.setCurrentNode(locationNode);
                                    accelerometerCache.setCurrentNode(accelerometerNode);
                                    gyroscopeCache.setCurrentNode(gyroscopeNode);
                                    ambientMagneticCache.setCurrentNode(ambientMagneticNode);
                                    gravityCache.setCurrentNode(gravityNode);
                                    rotationVectorCache.setCurrentNode(rotationVectorNode);

                                    // Consumes the reference exactly as in the ideal case, so the
                                    // fallback group is not rebuilt for the same key.
                                    linearAccelerationCache.setCurrentNodeToNext(linearAccelerationNode);
                                    lastLinearRefTimestamp = linearAccelerationNode.value.getKey();
                                    result.add(new SensorBucket(linearAccelerationNode.value.getValue(),
                                            locationNode.value.getValue(),
                                            accelerometerNode.value.getValue(),
                                            gyroscopeNode.value.getValue(),
                                            ambientMagneticNode.value.getValue(),
                                            gravityNode.value.getValue(),
                                            rotationVectorNode.value.getValue()));
                                    // Skips the break below so the loop goes on to the next
                                    // available linear reference.
                                    continue;
                                }

                                if (Log.isLoggable(Log.DEBUG)) {
                                    ConsolidatedDebugLog.debug(TAG_FIND_FAILED,
                                            "cannot find nearest element without any conditions",
                                            " referenceTimestamp :" + referenceTimestamp + cacheStr);
                                }
                            }
                        } else {
                            if (Log.isLoggable(Log.DEBUG)) {
                                ConsolidatedDebugLog.debug(TAG_EMPTY_FAILED,
                                        "one of the cache list is empty",
                                        " referenceTimestamp :" + referenceTimestamp + cacheStr);
                            }
                        }

                        // Reached when waiting for newer data, when a cache is empty, or when the
                        // nearest search fails. Stopping here leaves the reference and all later
                        // ones for the next batch.
                        break;
                    }
                }
                // May be empty when the very first reference had to wait.
                return result;
            }
            default: {
                // NONE and MOTION_SENSOR build no buckets.
                return null;
            }
        }
    }

    /**
     * Double-checked locking: the lock is taken only while no instance exists, and the second
     * check stops two threads from each building one.
     */
    public static SensorDataCacheManager getInstance(){
        if (instance == null) {
            synchronized(instanceLock) {
                if (instance == null) {
                    instance = new SensorDataCacheManager();
                }
            }
        }
        return instance;
    }

    /**
     * Creates and initialises the producer only once; a second call returns false and leaves the
     * existing producer alone, until release clears it.
     */
    @Override
    public boolean init(final Context appContext) {
        Log.i(TAG, "SensorDataCacheManager gets initialized");

        if (this.producer == null) {
            this.producer = new SensorDataProducer();
            this.producer.initialize(appContext, bucketQueue);
            return true;
        } else {
            Log.i(TAG, "SensorDataCacheManager producer should be not when initializing");
            return false;
        }
    }

    /**
     * Returns the cached fix nearest to the timestamp however far away it is, or null when
     * findNearestItem finds nothing.
     */
    @Override
    public Location getLocationAt(final Long timestamp) {
        DoubleLinkedList.Node<Map.Entry<Long, Location>> location = this.locationCache.findNearestItem(timestamp);

        if (location == null) {
            return null;
        }

        return location.value.getValue();
    }

    /**
     * Range semantics come from getItemsBetween. An empty result is reported as null rather than
     * as an empty array.
     */
    @Override
    public Location[] getLocations(final Long from, final Long to) {
        Log.d(TAG, "getLocations called from: " + from + " to: " + to);
        final Object[] objects = this.locationCache.getItemsBetween(from,to);
        if (objects == null || objects.length == 0) {
            return null;
        }

        // Copies into a Location-typed array because the cache returns a plain Object[].
        return Arrays.copyOf(objects, objects.length, Location[].class);
    }

    /**
     * Picks the cache by Sensor.TYPE_* constant. Unknown types and empty ranges both return null.
     */
    @Override
    public SensorDataItem[] getSensorData(final int sensorType, final Long from, final Long to) {
        Log.d(TAG, "getAccelerometerSensorData called sensorType:" + sensorType + " from: " + from + " to: " + to);

        final Object[] objects;

        switch (sensorType) {
            case Sensor.TYPE_ACCELEROMETER: {
                objects = this.accelerometerCache.getItemsBetween(from, to);
                break;
            }
            case Sensor.TYPE_MAGNETIC_FIELD: {
                objects = this.ambientMagneticCache.getItemsBetween(from, to);
                break;
            }
            case Sensor.TYPE_GYROSCOPE: {
                objects = this.gyroscopeCache.getItemsBetween(from, to);
                break;
            }
            case Sensor.TYPE_GRAVITY: {
                objects = this.gravityCache.getItemsBetween(from, to);
                break;
            }
            case Sensor.TYPE_LINEAR_ACCELERATION: {
                objects = this.linearAccelerationCache.getItemsBetween(from, to);
                break;
            }
            case Sensor.TYPE_ROTATION_VECTOR: {
                objects = this.rotationVectorCache.getItemsBetween(from, to);
                break;
            }
            default:
            {
                Log.w(TAG, "unrecognized sensor type:" + sensorType);
                return null;
            }
        }

        if (objects == null || objects.length == 0) {
            return null;
        }

        // Copies into a SensorDataItem-typed array from the cache's Object[].
        return Arrays.copyOf(objects, objects.length, SensorDataItem[].class);
    }

    /**
     * Key of the last aligned group delivered; stays -1 until the first one.
     */
    @Override
    public long getLastNotifiedTimestamp() {
        return lastUnifiedTimestamp;
    }

    /**
     * A duplicate registration is logged and leaves the counts unchanged, but the mode is
     * recomputed in both cases.
     */
    @Override
    public void addAlignedGroupDataListener(final AlignedGroupDataListener listener) {
        synchronized(alignedListenersLock) {
            if (alignedGroupDataListeners.contains(listener)) {
                Log.w(TAG, "listener already added" + listener);
            } else {
                this.alignedGroupDataListeners.add(listener);
                // An aligned listener needs both GPS and motion streams, so it holds a reference
                // on each.
                this.gpsRefCount++;
                this.motionRefCount++;
            }

            Log.i(TAG, "addAlignedGroupDataListener added: " + listener
                    + " size: " + alignedGroupDataListeners.size()
                    + ":"+ this.gpsRefCount
                    + ":"+ this.motionRefCount);
        }

        updateDataCacheMode();
    }

    /**
     * Counts drop only when the listener was actually present, which keeps an unknown listener
     * from pushing them toward negative values.
     */
    @Override
    public void removeAlignedGroupDataListener(final AlignedGroupDataListener listener) {
        synchronized(alignedListenersLock) {
            if (this.alignedGroupDataListeners.remove(listener) == false) {
                Log.w(TAG, "listener not exists" + listener);
            } else {
                this.gpsRefCount--;
                this.motionRefCount--;
            }

            Log.i(TAG, "removeAlignedGroupDataListener removed: " + listener
                    + " size: " + alignedGroupDataListeners.size()
                    + ":"+ this.gpsRefCount
                    + ":"+ this.motionRefCount);
        }

        updateDataCacheMode();
    }

    @Override
    public void addListener(final GpsLocationDataListener listener) {
        synchronized(gpsListenersLock) {
            if (gpsLocationListeners.contains(listener)) {
                Log.w(TAG, "listener already added" + listener);
            } else {
                this.gpsLocationListeners.add(listener);
                // gpsRefCount is changed under alignedListenersLock here too, so all four
                // registration methods guard the counts with the same lock.
                synchronized (alignedListenersLock) {
                    this.gpsRefCount++;
                }
            }

            Log.i(TAG, "GpsLocationDataListener added: " + listener
                    + " size: "+ gpsLocationListeners.size()
                    + ":"+ this.gpsRefCount
                    + ":"+ this.motionRefCount);
        }

        updateDataCacheMode();
    }

    /**
     * Same rule as the aligned removal: the count is lowered only when the listener was actually
     * removed.
     */
    @Override
    public void removeListener(final GpsLocationDataListener listener) {
        synchronized(gpsListenersLock) {
            if (this.gpsLocationListeners.remove(listener) == false) {
                Log.w(TAG, "listener not exists" + listener);
            } else {
                synchronized (alignedListenersLock) {
                    this.gpsRefCount--;
                }
            }

            Log.i(TAG, "GpsLocationDataListener removed: " + listener
                    + " size: "+ gpsLocationListeners.size()
                    + ":"+ this.gpsRefCount
                    + ":"+ this.motionRefCount);
        }

        updateDataCacheMode();
    }

    /**
     * Mode table: any aligned listener gives MIXED; otherwise GPS listeners alone give GPS_PROBE,
     * motion listeners alone give MOTION_SENSOR, both give MIXED, and neither gives NONE.
     */
    private void updateDataCacheMode() {

        // Saved first so buildGroupData can tell which mode it is switching away from.
        previousDataCacheMode = dataCacheMode;

        if (!alignedGroupDataListeners.isEmpty()){
            dataCacheMode = DataCacheMode.MIXED;
        } else if (!gpsLocationListeners.isEmpty() || !motionSensorListeners.isEmpty()) {
            if (motionSensorListeners.isEmpty() && !gpsLocationListeners.isEmpty()) {
                dataCacheMode = DataCacheMode.GPS_PROBE;
            } else if (!motionSensorListeners.isEmpty() && gpsLocationListeners.isEmpty()) {
                dataCacheMode = DataCacheMode.MOTION_SENSOR;
            } else {
                dataCacheMode = DataCacheMode.MIXED;
            }
        } else {
            dataCacheMode = DataCacheMode.NONE;
        }

        Log.i(TAG, "Update DataCacheMode to:" + dataCacheMode
                + " previousChangedDataCacheMode: " + previousDataCacheMode
                + ", gps_ref = " + gpsRefCount + ", sensor_ref = " + motionRefCount);

        // Starts motion listening from STOPPED or INITIALIZED when the count is positive, and
        // stops it from STARTED at zero. Any other producer state is only logged.
        if (motionRefCount > 0) {
            if (producer != null) {
                final SensorDataProducer.ProducerState state = producer.getMotionState();
                if (state == SensorDataProducer.ProducerState.STARTED) {
                    Log.d(TAG, "already start MotionSensors");
                } else if (state == SensorDataProducer.ProducerState.STOPPED
                        || state == SensorDataProducer.ProducerState.INITIALIZED) {
                    producer.startMotionListening();
                    Log.d(TAG, "MotionSensors service started");
                } else {
                    Log.w(TAG, "cannot start MotionSensors due to unexpected state: " + state);
                }
            }
        } else if (motionRefCount == 0) {
            if (producer != null) {
                final SensorDataProducer.ProducerState state = producer.getMotionState();
                if (state == SensorDataProducer.ProducerState.STOPPED) {
                    Log.d(TAG, "already stopped MotionSensors");
                } else if (state == SensorDataProducer.ProducerState.STARTED) {
                    producer.stopMotionListening();
                    Log.d(TAG, "MotionSensors service stopped");
                } else {
                    Log.w(TAG, "cannot stop MotionSensors due to unexpected state: " + state);
                }
            }
        } else {
            // Reached only when the count has gone below zero; nothing is started or stopped then.
            Log.e(TAG, "error, motion ref count should not less then 0: " + motionRefCount);
        }

        // Same start and stop rules as the motion block, driven by gpsRefCount and the producer's
        // GPS state.
        if (gpsRefCount > 0) {
            if (producer != null) {
                final SensorDataProducer.ProducerState state = producer.getGpsState();
                if (state == SensorDataProducer.ProducerState.STARTED) {
                    Log.d(TAG, "already start gpsLocation service");
                } else if (state == SensorDataProducer.ProducerState.STOPPED
                    || state == SensorDataProducer.ProducerState.INITIALIZED) {
                    producer.startGpsListening();
                    Log.d(TAG, "gpsLocation service started");
                } else {
                    Log.w(TAG, "cannot start gpsLocation service due to unexpected state: " + state);
                }
            }
        } else if (gpsRefCount == 0 ) {
            if (producer != null) {
                final SensorDataProducer.ProducerState state = producer.getGpsState();
                if (state == SensorDataProducer.ProducerState.STOPPED) {
                    Log.d(TAG, "already stopped gpsLocation service");
                } else if (state == SensorDataProducer.ProducerState.STARTED) {
                    producer.stopGpsListening();
                    Log.d(TAG, "gpsLocation service stopped");
                } else {
                    Log.w(TAG, "cannot stop gpsLocation service due to unexpected state " + state);
                }
            }
        } else {
            Log.e(TAG, "error, gps ref count should not less then 0: " + gpsRefCount);
        }
    }

    /**
     * Builds the consumer thread only when none exists, and returns true even when one was already
     * running.
     */
    @Override
    public boolean start() {
        Log.i(TAG, "SensorDataCacheManager gets start");

        if (this.consumerThread == null) {
            this.consumerRunnable = new SensorDataConsumer();
            this.consumerThread = new Thread(this.consumerRunnable);
            this.consumerThread.setName("SensorDataCacheManager consumer thread");
            this.consumerThread.start();
        } else {
            Log.w(TAG, "consumerThread should be null before created and started");
        }

        return true;
    }

    /**
     * Stops the producer's listening, then waits for the consumer thread. The fields are cleared
     * afterwards so a later start can create a new thread while the producer is kept.
     */
    @Override
    public void stop() {
        Log.i(TAG, "SensorDataCacheManager gets stopped");

        if (this.producer != null) {
            producer.stopAll();
        } else {
            Log.w(TAG, "producer is not supposed to be null, maybe due to call stop many times");
        }

        if (this.consumerRunnable != null && this.consumerThread != null) {
            try {
                // Blocks until run returns, which needs a SENTINEL batch, an interrupt or running
                // being false; the last two are not set here.
                this.consumerThread.join();
            } catch (InterruptedException e) {
                Log.w(TAG, "sensorDataCacheManager InterruptedException was caught when stopping");
            }

            this.consumerRunnable = null;
            this.consumerThread = null;
        } else {
            Log.w(TAG, "consumerThread and consumerRunnable are not supposed to be null, maybe due to call stop many times");
        }
    }

    /**
     * Full teardown: the producer is shut down and dropped so init can create a new one, and the
     * consumer is told to stop and then joined.
     */
    @Override
    public void release() {
        Log.i(TAG, "SensorDataCacheManager gets shutdown");

        if (this.producer != null) {
            producer.shutdown();
            this.producer = null;
        }

        if (this.consumerRunnable != null && this.consumerThread != null) {
            // The flag ends the loop between batches, and the interrupt wakes a thread blocked in
            // take.
            this.consumerRunnable.requestStop();
            this.consumerThread.interrupt();
            try {
                this.consumerThread.join();
            } catch (InterruptedException e) {
                Log.w(TAG, "sensorDataCacheManager InterruptedException was caught");
            }

            this.consumerRunnable = null;
            this.consumerThread = null;
        } else {
            Log.w(TAG, "consumerThread and consumerRunnable are not supposed to be null, maybe due to call stop many times");
        }

        // After this the next getInstance call builds a fresh manager with empty caches and no
        // listeners.
        synchronized (instanceLock) {
            instance = null;
        }
    }

    /**
     * Aligned groups must have strictly increasing timestamps. Example: with the last at 5000, a
     * group at 5000 is dropped and one at 5001 is delivered.
     */
    public void notifyAlignedGroupDataListeners(final SensorBucket data) {
        if (data.timestamp <= lastUnifiedTimestamp) {
            ConsolidatedDebugLog.debug(
                    TAG_GROUPDATA,
                    "duplicated or older unifiedTimestamp in GroupData skipped",
                    "cur: " + data.timestamp + ", last: " + lastUnifiedTimestamp
            );
        } else {
            lastUnifiedTimestamp = data.timestamp;
            List<AlignedGroupDataListener> alignedGroupDataListeners;
            synchronized (alignedListenersLock)
            {
                alignedGroupDataListeners = new ArrayList<>(this.alignedGroupDataListeners);
            }
            for (final AlignedGroupDataListener listener : alignedGroupDataListeners) {
                listener.onData(data);
            }
        }
    }

    /**
     * Delivers the bucket's location to GPS listeners; it returns early on null data, a null
     * location, or a time not newer than the last delivered fix.
     */
    public void notifyGpsLocationListeners(final SensorBucket data) {
        if (data == null) {
            Log.w(TAG, "notifyGpsLocationListeners data is null");
            return;
        }
        final Location location = data.location;
        if (location == null)
        {
            Log.w(TAG, "notifyGpsLocationListeners location is null");
            return;
        }

        if (location.getTime() <= lastGpsNotifiedTimestamp) {
            ConsolidatedDebugLog.debug(
                    TAG_GPS,
                    "duplicated or older gps timestamp in GroupData skipped",
                    "cur: " + location.getTime() + ", last: " + lastGpsNotifiedTimestamp
            );
            return;
        }

        ArrayList<GpsLocationDataListener> gpsLocationListeners;
        synchronized (gpsListenersLock)
        {
            gpsLocationListeners = new ArrayList<>(this.gpsLocationListeners);
        }
        // Set after the snapshot and before the callbacks, so a listener that throws does not
        // cause the same fix to be sent again.
        lastGpsNotifiedTimestamp = location.getTime();
        for (final GpsLocationDataListener listener : gpsLocationListeners) {
            listener.onLocation(location);
        }
    }

    /**
     * Body of the consumer thread: it takes batches one at a time and processes each fully through
     * consumeBucket before taking the next.
     */
    public class SensorDataConsumer implements Runnable {

        /**
         * volatile so requestStop, called from another thread, is seen by the loop.
         */
        public volatile boolean running;

        private SensorDataConsumer() {
            this.running = true;
        }

        public void requestStop() {
            this.running = false;
        }

        @Override
        public void run() {
            // The flag is checked only between batches; a thread blocked in take needs an
            // interrupt or a SENTINEL batch to leave.
            while (this.running) {
                try {
                    final SensorBatch bucket = bucketQueue.take();
                    // A SENTINEL batch ends the thread without being cached, and it works even
                    // while running is still true.
                    if (bucket.getOwner() == SensorBatch.BatchSource.SENTINEL) {
                        Log.i(TAG, "SensorDataBucketConsumerRunnable got SENTINEL and will exit");
                        break;
                    }

                    consumeBucket(bucket);

                } catch (InterruptedException e) {
                    // The interrupt from release lands here when take is blocked, ending the loop.
                    Log.i(TAG, "SensorDataBucketConsumerRunnable was interrupted and will exit");
                    break;
                }
            }

            Log.i(TAG, "SensorDataBucketConsumerRunnable exit with running: " + this.running);
        }
    }
}
