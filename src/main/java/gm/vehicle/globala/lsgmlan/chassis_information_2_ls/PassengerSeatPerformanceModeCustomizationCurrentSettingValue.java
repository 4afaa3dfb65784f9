/*
 * Wraps an integer vehicle setting that is read through getValue and matched against the VALUE_
 * codes declared in the class. Listener registration is overridden from
 * VehicleServiceBinderHandler. The constructor and every method throw a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.chassis_information_2_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PassengerSeatPerformanceModeCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
    public PassengerSeatPerformanceModeCustomizationCurrentSettingValue(Context context) { throw new RuntimeException("stub");}

    /**
     * The codes span 0x0 to 0x7: 0x0 is no action, 0x1 to 0x6 are six numbered modes, and 0x7 is
     * auto. Auto is declared first although it is the largest code. For example, a raw value of 4
     * matches VALUE_PERFORMANCE_MODE_4.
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

    public Integer getValue() { throw new RuntimeException("stub");}

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub");}

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub");}
}
