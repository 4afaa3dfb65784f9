/*
 * A VehicleServiceBinderHandler subclass taking a Context, with getValue typed as a boxed Integer
 * and constants for 0 to 2; every body throws RuntimeException, so no call returns normally.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class VehicleLocatorLightsCustomizationCurrentSettingValue   extends VehicleServiceBinderHandler {
    public static final int SETTING_UNKNOWN = 0;
    /**
     * OFF and ON have the same values, 1 and 2, as in
     * VehicleLocatorLightsCustomizationChangeSettingRequest, while 0 has a different name in each
     * class.
     */
    public static final int OFF = 1;
    public static final int ON = 2;

    public int getID()  { throw new RuntimeException("stub"); }
    public Integer getValue()  { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
    public void removeOnDataChangeListener(OnVehicleDataListener listener)  {
        throw new RuntimeException("stub");
    }

    public VehicleLocatorLightsCustomizationCurrentSettingValue(Context context) { throw new RuntimeException("stub"); }
}
