/*
 * Declares a VehicleServiceBinderHandler subclass that reads an Integer through getValue and
 * supports listener registration. It defines SETTING_UNKNOWN 0, OFF 1 and ON 2, and every body
 * shown throws RuntimeException.
 */
package gm.vehicle.globalb;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class OpenDoorAntiLockOutCustomizationCurrentSettingValue
        extends VehicleServiceBinderHandler {

    /**
     * OFF and ON have the same values, 1 and 2, as in
     * OpenDoorAntiLockOutCustomizationChangeSettingRequest. There, 0 is named NO_ACTION rather
     * than SETTING_UNKNOWN.
     */
    public static final int OFF = 1;

    public static final int ON = 2;

    public static final int SETTING_UNKNOWN = 0;

    public OpenDoorAntiLockOutCustomizationCurrentSettingValue(android.content.Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    /**
     * The result is a boxed Integer, so null is possible by type. Comparing an unboxed null
     * against OFF or ON would throw NullPointerException.
     */
    public Integer getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(gm.vehicle.OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(gm.vehicle.OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
