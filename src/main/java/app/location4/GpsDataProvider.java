/*
 * Contract for a source of GPS locations and sensor data. Callers init it with a Context, start
 * and stop updates, register location or aligned-group listeners, and query buffered locations by
 * time range or by nearest timestamp. release ends use of the provider.
 */
package app.location4;

import android.content.Context;
import android.location.Location;

import com.fenvovel.sdk.dataconnector.model.event.type.SensorDataItem;

public interface GpsDataProvider {
    boolean start();

    void removeListener(GpsLocationDataListener listener);

    void stop();

    SensorDataItem[] getSensorData(int type, Long beginTime, Long endTime);

    void release();

    long getLastNotifiedTimestamp();

    Location[] getLocations(Long timeBefore, Long timeAfter);

    boolean init(Context context);

    /**
     * @param timestamp the requested time
     * @return the nearest Location of the specified time
     */
    Location getLocationAt(Long timestamp);

    void addAlignedGroupDataListener(AlignedGroupDataListener listener);

    void addListener(GpsLocationDataListener listener);

    void removeAlignedGroupDataListener(AlignedGroupDataListener listener);
}
