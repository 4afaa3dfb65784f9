/*
 * Wraps a two-state integer setting in VehicleServiceBinderHandler with readable, writable,
 * availability and validity interfaces. The current value comes from getIntegerValue or getValue,
 * and setValue stores a new one and returns a boolean. An OnIntegerVehicleDataListener receives
 * changes between its setOnDataChangeListener and removeOnDataChangeListener calls.
 */
package gm.vehicle.settings.climatecontrol;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class IonizerControl extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData, VehicleSettingAvailable, VehicleWritableData {
    public IonizerControl(Context context) { throw new RuntimeException("stub"); }
    /**
     * VALUE_OFF is 0 and VALUE_ON is 1.
     */
    public static final int VALUE_OFF = 0;
    public static final int VALUE_ON = 1;
    public long getID() { throw new RuntimeException("stub"); }
    public Integer getIntegerValue() { throw new RuntimeException("stub"); }
    public Object getValue() { throw new RuntimeException("stub"); }
    public boolean isAvailable() { throw new RuntimeException("stub"); }
    /**
     * The result is a Boolean object, so a null check must come before unboxing.
     */
    public Boolean isValid() { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) { throw new RuntimeException("stub"); }
    /**
     * Integer-typed calls land here, and Object-typed calls land on the next overload.
     */
    public boolean setValue(Integer value) { throw new RuntimeException("stub"); }
    public boolean setValue(Object value) { throw new RuntimeException("stub"); }
}
