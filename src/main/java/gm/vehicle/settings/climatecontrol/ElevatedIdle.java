/*
 * Exposes a three-code integer setting through VehicleServiceBinderHandler with read, write and
 * availability access. It has no validity interface, so it has no isValid. Values are read through
 * getIntegerValue or getValue and written with setValue, and listeners are added and removed as a
 * pair.
 */
package gm.vehicle.settings.climatecontrol;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ElevatedIdle extends VehicleServiceBinderHandler implements VehicleReadableData, VehicleSettingAvailable, VehicleWritableData {
    public ElevatedIdle(Context context) { throw new RuntimeException("stub"); }
    /**
     * Here 0 is VALUE_NO_ACTION, VALUE_OFF is 1 and VALUE_ON is 2. Code that treats 0 as off, as
     * in the two-state settings, would misread this setting.
     */
    public static final int VALUE_NO_ACTION = 0;
    public static final int VALUE_OFF = 1;
    public static final int VALUE_ON = 2;
    public long getID() { throw new RuntimeException("stub"); }
    public Integer getIntegerValue() { throw new RuntimeException("stub"); }
    public Object getValue() { throw new RuntimeException("stub"); }
    public boolean isAvailable() { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) { throw new RuntimeException("stub"); }
    /**
     * Integer arguments bind here, and Object-typed arguments bind to the overload below.
     */
    public boolean setValue(Integer value) { throw new RuntimeException("stub"); }
    public boolean setValue(Object value) { throw new RuntimeException("stub"); }
}
