/*
 * Reads an int setting through the VehicleServiceBinderHandler base. The @Override marks show that
 * this class overrides the base getValue, setOnDataChangeListener and removeOnDataChangeListener.
 * Callers compare a reading against the public constants 0x0, 0x1 and 0x2. Every body throws
 * RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AutomaticDriveLockingCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {

    /**
     * ADL not supported or current setting is unknown.
     */
    public static final int SETTING_UNKNOWN = 0x0;

    /**
     * ADL is off.
     */
    public static final int OFF = 0x1;

    /**
     * ADL is on
     */
    public static final int ON = 0x2;

    public AutomaticDriveLockingCustomizationCurrentSettingValue(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * OEM_RG_GSC_ADL_STS
     * @return
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * The result is an Integer, so compare it with equals or intValue(). For example, getValue()
     * == ON unboxes the result and throws NullPointerException if null comes back.
     */
    @Override
    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
