/*
 * Declares a read handler on VehicleServiceBinderHandler returning an Integer setting code, with
 * listener set and remove methods; the constructor and every method throw RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class WalkAwayLockingCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
    /**
     * Codes 1 to 3 share their values with WalkAwayLockingCustomizationChangeSettingRequest, so a
     * read result compares directly with a request code.
     */
    public static final int OFF = 1;

    public static final int ON = 2;

    public static final int ON_WITH_CHIRP = 3;

    public static final int SETTING_UNKNOWN = 0;

    public WalkAwayLockingCustomizationCurrentSettingValue(Context context) { super(); throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Integer getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

}
