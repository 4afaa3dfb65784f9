/*
 * Reads an Integer setting through getValue and lets an OnVehicleDataListener be set or removed
 * under the VehicleServiceBinderHandler contract. Every constructor and method throws a
 * RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class LaneChangeAlertCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
    public LaneChangeAlertCustomizationCurrentSettingValue(Context context) { throw new RuntimeException("stub"); }
    /**
     * OFF and ON use the same numbers as in the change-request class, 1 and 2. Code 0, however, is
     * SETTING_UNKNOWN here, not NO_ACTION.
     */
    public static final int SETTING_UNKNOWN = 0;
    public static final int OFF = 1;
    public static final int ON = 2;
    public int getID() { throw new RuntimeException("stub"); }
    @Override
    public Integer getValue() { throw new RuntimeException("stub"); }
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
