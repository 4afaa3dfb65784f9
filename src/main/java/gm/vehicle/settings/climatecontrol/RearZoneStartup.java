/*
 * Models a three-mode integer setting through VehicleServiceBinderHandler, supporting reads,
 * writes, availability and validity checks, and change listeners. The value is read through
 * getIntegerValue or getValue and written through setValue, which returns a boolean. Register a
 * listener with setOnDataChangeListener and pass the same one to removeOnDataChangeListener to
 * stop updates.
 */
package gm.vehicle.settings.climatecontrol;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RearZoneStartup extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData, VehicleSettingAvailable, VehicleWritableData {
    public RearZoneStartup(Context context) { throw new RuntimeException("stub"); }
    /**
     * The codes are listed in descending order: VALUE_REAR_OFF is 0, VALUE_REAR_MIMIC_FRONT is 1
     * and VALUE_REAR_LAST_KNOWN is 2.
     */
    public static final int VALUE_REAR_LAST_KNOWN = 2;
    public static final int VALUE_REAR_MIMIC_FRONT = 1;
    public static final int VALUE_REAR_OFF = 0;
    public long getID() { throw new RuntimeException("stub"); }
    public Integer getIntegerValue() { throw new RuntimeException("stub"); }
    public Object getValue() { throw new RuntimeException("stub"); }
    public boolean isAvailable() { throw new RuntimeException("stub"); }
    /**
     * The boxed Boolean may be null, so check it before using it as a primitive.
     */
    public Boolean isValid() { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) { throw new RuntimeException("stub"); }
    /**
     * Integer arguments resolve here, and Object-typed arguments resolve to the next overload.
     */
    public boolean setValue(Integer value) { throw new RuntimeException("stub"); }
    public boolean setValue(Object value) { throw new RuntimeException("stub"); }
}
