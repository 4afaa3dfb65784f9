/*
 * Represents a two-mode integer setting through VehicleServiceBinderHandler that can be read,
 * written, checked for availability and validity, and observed. getIntegerValue or getValue give
 * the mode, and setValue changes it with a boolean result. The listener methods work as a pair on
 * the same OnIntegerVehicleDataListener instance.
 */
package gm.vehicle.settings.climatecontrol;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RearDefogStartup extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData, VehicleSettingAvailable, VehicleWritableData {
    public RearDefogStartup(Context context) { throw new RuntimeException("stub"); }
    /**
     * VALUE_MANUAL is 0 and VALUE_AUTOMATIC is 1, although AUTOMATIC is declared first.
     */
    public static final int VALUE_AUTOMATIC = 1;
    public static final int VALUE_MANUAL = 0;
    public long getID() { throw new RuntimeException("stub"); }
    public Integer getIntegerValue() { throw new RuntimeException("stub"); }
    public Object getValue() { throw new RuntimeException("stub"); }
    public boolean isAvailable() { throw new RuntimeException("stub"); }
    /**
     * Because a Boolean is returned, the result can be null.
     */
    public Boolean isValid() { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) { throw new RuntimeException("stub"); }
    /**
     * An Integer argument binds to this overload, and an Object-typed argument binds to the
     * following one.
     */
    public boolean setValue(Integer value) { throw new RuntimeException("stub"); }
    public boolean setValue(Object value) { throw new RuntimeException("stub"); }
}
