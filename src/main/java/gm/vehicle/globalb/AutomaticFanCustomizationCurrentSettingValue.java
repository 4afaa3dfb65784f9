/*
 * Reports an int setting through overrides of the VehicleServiceBinderHandler getter and listener
 * methods. Its four public constants run in order from 0x0 to 0x3, so a value outside 0..3 matches
 * none of them. All bodies throw RuntimeException, so creating an instance fails.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AutomaticFanCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {

    /**
     * AFMS not supported or currently unknown.
     */
    public static final int SETTING_UNKNOWN = 0x0;

    /**
     * AFMS is set to low.
     */
    public static final int LOW = 0x1;

    /**
     * AFMS is set to normal.
     */
    public static final int NORMAL = 0x2;

    /**
     * AFMS is set to high.
     */
    public static final int HIGH = 0x3;

    public AutomaticFanCustomizationCurrentSettingValue(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     *
     * @return
     *  OEM_RG_GSC_CNFG_AFMS_STS
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * The result is an Integer, and switch (getValue()) unboxes it first. A null would therefore
     * throw NullPointerException before any case, such as LOW (0x1), is tested.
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
