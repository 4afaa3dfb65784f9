/*
 * Represents a three-level integer setting through VehicleServiceBinderHandler with read, write,
 * availability and validity access. Values are read with getIntegerValue or getValue and written
 * with setValue. Changes reach an OnIntegerVehicleDataListener after it is registered with
 * setOnDataChangeListener, and they stop once it is passed to removeOnDataChangeListener.
 */
package gm.vehicle.settings.climatecontrol;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AutomaticFan extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData, VehicleSettingAvailable, VehicleWritableData {
    public AutomaticFan(Context context) { throw new RuntimeException("stub"); }
    /**
     * The constants are declared out of numeric order. VALUE_LOW is 0, VALUE_NORMAL is 1 and
     * VALUE_HIGH is 2, so numeric order runs low, normal, high.
     */
    public static final int VALUE_HIGH = 2;
    public static final int VALUE_LOW = 0;
    public static final int VALUE_NORMAL = 1;
    public long getID() { throw new RuntimeException("stub"); }
    public Integer getIntegerValue() { throw new RuntimeException("stub"); }
    public Object getValue() { throw new RuntimeException("stub"); }
    public boolean isAvailable() { throw new RuntimeException("stub"); }
    /**
     * Boxed Boolean result, so allow for null before unboxing.
     */
    public Boolean isValid() { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) { throw new RuntimeException("stub"); }
    /**
     * Chosen at compile time for Integer arguments; Object-typed arguments go to the overload
     * below.
     */
    public boolean setValue(Integer value) { throw new RuntimeException("stub"); }
    public boolean setValue(Object value) { throw new RuntimeException("stub"); }
}
