/*
 * Integer vehicle setting exposed through VehicleServiceBinderHandler, with its value compared
 * against the VALUE_ codes below and listener add/remove overridden. The constructor and all
 * methods throw a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.chassis_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DrivelineCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {

    public DrivelineCustomizationCurrentSettingValue(Context context) { throw new RuntimeException("stub"); }

    /**
     * The same eight codes appear as in the other performance-mode settings: 0x0 is no action, 0x1
     * to 0x6 are numbered modes, and 0x7 is auto. A raw 1 therefore matches
     * VALUE_PERFORMANCE_MODE_1.
     */
    public static final int VALUE_AUTO = 0x7;
    public static final int VALUE_NO_ACTION = 0x0;
    public static final int VALUE_PERFORMANCE_MODE_1 = 0x1;
    public static final int VALUE_PERFORMANCE_MODE_2 = 0x2;
    public static final int VALUE_PERFORMANCE_MODE_3 = 0x3;
    public static final int VALUE_PERFORMANCE_MODE_4 = 0x4;
    public static final int VALUE_PERFORMANCE_MODE_5 = 0x5;
    public static final int VALUE_PERFORMANCE_MODE_6 = 0x6;

    public int getID() { throw new RuntimeException("stub"); }

    public Integer getValue() { throw new RuntimeException("stub"); }

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

}
