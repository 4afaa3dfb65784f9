/*
 * Reads the current setting as an Integer code with getValue, reports its ID and registers or
 * removes an OnVehicleDataListener for changes; every constructor and method throws
 * RuntimeException as written.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SeatBeltTighteningCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
    /**
     * Codes to compare getValue's result with; OFF 1 and ON 2 match the change request class, and
     * 0 here means SETTING_UNKNOWN instead of NO_ACTION.
     */
    public static final int OFF = 1; // 0x1
    public static final int ON = 2; // 0x2
    public static final int SETTING_UNKNOWN = 0; // 0x0
    public SeatBeltTighteningCustomizationCurrentSettingValue(Context context) { throw new RuntimeException("stub"); }
    public Integer getValue() { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

}
