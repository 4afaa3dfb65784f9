/*
 * Describes one integer setting that can be read and watched through an ID and change listeners,
 * and names each code the setting can take. As written, the constructor and all four methods throw
 * a RuntimeException, so callers can only use the constants.
 */
package gm.vehicle.globala.lsgmlan.arb_opmode_customization_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RunningBoardsOperatingModeCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
    /**
     * The codes run from 0 to 7 with no gaps, which covers every value three bits can hold. Codes
     * 4 to 7 have only reserved names, so a consumer matching on meaningful codes handles 0 to 3.
     */
    public static final int VALUE_EXTENDED = 3;
    public static final int VALUE_NO_ACTION = 0;
    public static final int VALUE_OFF = 1;
    public static final int VALUE_ON = 2;
    public static final int VALUE_UNUSED_AND_RESERVED_1 = 4;
    public static final int VALUE_UNUSED_AND_RESERVED_2 = 5;
    public static final int VALUE_UNUSED_AND_RESERVED_3 = 6;
    public static final int VALUE_UNUSED_AND_RESERVED_4 = 7;
    public RunningBoardsOperatingModeCustomizationCurrentSettingValue(Context context) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    public Integer getValue() { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
