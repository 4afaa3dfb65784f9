/*
 * Callback that receives a SensorBucket of grouped data through onData.
 */
package app.location4;

import connector.data.source.collect.sensor.bucket.SensorBucket;

public interface AlignedGroupDataListener {
    void onData(SensorBucket sensorBucket);
}
