/*
 * Declares a vehicle-service handler for the current front ride height GPS customization setting.
 * getValue returns an Integer, and the other methods are getID and a set/remove pair for an
 * OnVehicleDataListener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FrontRideHeightGPSCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
    /**
     * OFF is 1 and ON is 2, the same as in the change request class. The value 0 is
     * SETTING_UNKNOWN here, not NO_ACTION.
     */
    public static final int OFF = 1;
    public static final int ON = 2;
    public static final int SETTING_UNKNOWN = 0;

    public FrontRideHeightGPSCustomizationCurrentSettingValue(Context context) { super(); throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    /**
     * The return type is a wrapper Integer, so comparing it with the int constants unboxes it, and
     * unboxing a null Integer throws NullPointerException.
     */
    public Integer getValue() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }
}
