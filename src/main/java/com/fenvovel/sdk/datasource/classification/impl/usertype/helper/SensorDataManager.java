/*
 * Keeps one process-wide set of time-window caches, one SensorItem per sensor stream, so producers
 * can record readings and consumers can read them back by time range. Each add method forwards a
 * timestamp and reading to its stream's cache, which drops readings older than its window. Each
 * getAllCache...Items or getAll...Timestamps method forwards a start and end time to the same
 * cache and returns matching readings or their timestamps in insertion order. The shared state is
 * the lazily built singleton and its caches, whose own synchronized methods guard each stream
 * separately.
 */
package com.fenvovel.sdk.datasource.classification.impl.usertype.helper;

import com.fenvovel.sdk.dataconnector.model.event.type.AmbientMagneticItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GravityItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.LinearAccelerationItem;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RotationVectorItem;
import com.fenvovel.sdk.datasource.classification.impl.usertype.bean.GyroscopeEarthItem;
import com.fenvovel.sdk.datasource.classification.impl.usertype.bean.LinearAccelerationProjectionItem;
import com.fenvovel.sdk.datasource.classification.impl.usertype.bean.SensorItem;

public class SensorDataManager {
    /**
     * Volatile, so a thread that sees a non-null instance outside the lock also sees the caches
     * set up in the constructor.
     */
    private static volatile SensorDataManager instance;
    /**
     * Guards only the first creation of instance; the caches use their own locks.
     */
    private static final Object lockObject = new Object();
    /**
     * Each field is an independent cache, so a reading added to one stream never appears in
     * another.
     */
    private final SensorItem<GyroscopeItem> gyroscopeSensorItem;
    private final SensorItem<RotationVectorItem> rotationVectorSensorItem;
    private final SensorItem<LinearAccelerationItem> linearAccelerationSensorItem;
    private final SensorItem<AmbientMagneticItem> ambientMagneticSensorItem;
    private final SensorItem<ProbeListItem> probeListSensorItem;
    private final SensorItem<GravityItem> gravitySensorItem;
    private final SensorItem<LinearAccelerationProjectionItem> linearAccelerationProjectionSensorItem;
    private final SensorItem<GyroscopeEarthItem> gyroscopeEarthSensorItem;

    /**
     * Private, so getInstance is the only way to obtain the manager; all eight caches start empty.
     */
    private SensorDataManager() {
        gyroscopeSensorItem = new SensorItem<>();
        rotationVectorSensorItem = new SensorItem<>();
        linearAccelerationSensorItem = new SensorItem<>();
        ambientMagneticSensorItem = new SensorItem<>();
        probeListSensorItem = new SensorItem<>();
        gravitySensorItem = new SensorItem<>();
        linearAccelerationProjectionSensorItem = new SensorItem<>();
        gyroscopeEarthSensorItem = new SensorItem<>();
    }


    public static SensorDataManager getInstance() {

        // The unlocked check skips synchronization once the instance exists; the second check
        // inside the lock stops two threads that both saw null from building two managers, which
        // would split readings between separate caches.
        if (instance == null) {
            synchronized (lockObject) {
                if (instance == null) {
                    instance = new SensorDataManager();
                }
            }
        }
        return instance;
    }

    /**
     * Forwards straight to the cache; a null timestamp fails with a NullPointerException when the
     * cache unboxes it, and readings themselves are not checked for null.
     */
    public void addAmbientMagneticItem(Long timestamp, AmbientMagneticItem value) {
        ambientMagneticSensorItem.add(timestamp, value);
    }

    public void addGpsProbeItem(Long timestamp, ProbeListItem value) {
        probeListSensorItem.add(timestamp, value);
    }

    public void addGravityItem(Long timestamp, GravityItem value) {
        gravitySensorItem.add(timestamp, value);
    }

    public void addGyroscopeEarthItem(Long timestamp, GyroscopeEarthItem value) {
        gyroscopeEarthSensorItem.add(timestamp, value);
    }

    public void addGyroscopeItem(Long timestamp, GyroscopeItem value) {
        gyroscopeSensorItem.add(timestamp, value);
    }

    public void addLinearAccelerationItem(Long timestamp, LinearAccelerationItem value) {
        linearAccelerationSensorItem.add(timestamp, value);
    }

    public void addLinearAccelerationProjectionItem(Long timestamp, LinearAccelerationProjectionItem value) {
        linearAccelerationProjectionSensorItem.add(timestamp, value);
    }

    public void addRotationVectorItem(Long timestamp, RotationVectorItem value) {
        rotationVectorSensorItem.add(timestamp, value);
    }

    /**
     * Passing 0 for start or end returns every cached reading; otherwise both bounds are
     * inclusive, so start 1000 and end 2000 keep readings stamped 1000 through 2000.
     */
    public Object[] getAllCacheGpsItems(long start, long end) {
        return probeListSensorItem.getCacheItems(start, end);
    }

    public Object[] getAllCacheGravityItems(long start, long end) {
        return gravitySensorItem.getCacheItems(start, end);
    }

    public Object[] getAllCacheGyroscopeEarthItems(long start, long end) {
        return gyroscopeEarthSensorItem.getCacheItems(start, end);
    }

    public Object[] getAllCacheGyroscopeItems(long start, long end) {
        return gyroscopeSensorItem.getCacheItems(start, end);
    }

    public Object[] getAllCacheLinearAccelerationItems(long start, long end) {
        return linearAccelerationSensorItem.getCacheItems(start, end);
    }

    public Object[] getAllCacheLinearAccelerationProjectionItems(long start, long end) {
        return linearAccelerationProjectionSensorItem.getCacheItems(start, end);
    }

    public Object[] getAllCacheRotationVectorItems(long start, long end) {
        return rotationVectorSensorItem.getCacheItems(start, end);
    }

    /**
     * Uses the same range rule as getAllCacheGpsItems; each call takes the cache's lock
     * separately, so an add between the two calls can make the returned arrays differ in length.
     */
    public Long[] getAllGpsTimestamps(long start, long end) {
        return probeListSensorItem.getTimestamps(start, end);
    }

    public Long[] getAllGravityTimestamps(long start, long end) {
        return gravitySensorItem.getTimestamps(start, end);
    }

    public Long[] getAllGyroscopeEarthTimestamps(long start, long end) {
        return gyroscopeEarthSensorItem.getTimestamps(start, end);
    }

    public Long[] getAllGyroscopeTimestamps(long start, long end) {
        return gyroscopeSensorItem.getTimestamps(start, end);
    }

    public Long[] getAllLinearAccelerationProjectionTimestamps(long start, long end) {
        return linearAccelerationProjectionSensorItem.getTimestamps(start, end);
    }

    public Long[] getAllLinearAccelerationTimestamps(long start, long end) {
        return linearAccelerationSensorItem.getTimestamps(start, end);
    }

    public Long[] getAllRotationVectorTimestamps(long start, long end) {
        return rotationVectorSensorItem.getTimestamps(start, end);
    }
}
