/*
 * Models a three-code integer setting through VehicleServiceBinderHandler that can be read,
 * written and checked for availability, but has no validity check. getIntegerValue or getValue
 * return the value, and setValue writes it with a boolean result. A listener set with
 * setOnDataChangeListener stays registered until it is passed to removeOnDataChangeListener.
 */
package gm.vehicle.settings.climatecontrol;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class EngineAssistedHeating extends VehicleServiceBinderHandler implements VehicleReadableData, VehicleSettingAvailable, VehicleWritableData {
    public EngineAssistedHeating(Context context) { throw new RuntimeException("stub"); }
    /**
     * VALUE_NO_ACTION is 0, VALUE_ON is 1 and VALUE_DEFERRED is 2. ON is 1 here, but 2 in the
     * plugged-in variant, so the codes are not interchangeable.
     */
    public static final int VALUE_DEFERRED = 2;
    public static final int VALUE_NO_ACTION = 0;
    public static final int VALUE_ON = 1;
    public long getID() { throw new RuntimeException("stub"); }
    public Integer getIntegerValue() { throw new RuntimeException("stub"); }
    public Object getValue() { throw new RuntimeException("stub"); }
    public boolean isAvailable() { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) { throw new RuntimeException("stub"); }
    /**
     * Static argument type picks the overload: an Integer comes here, and an Object goes to the
     * next method.
     */
    public boolean setValue(Integer value) { throw new RuntimeException("stub"); }
    public boolean setValue(Object value) { throw new RuntimeException("stub"); }
}
