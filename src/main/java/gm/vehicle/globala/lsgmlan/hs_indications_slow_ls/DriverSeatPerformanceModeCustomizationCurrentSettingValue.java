/*
 * Pairs a VehicleServiceBinderHandler subclass with eight named int codes for an Integer reading;
 * the constructor and all four methods throw RuntimeException, so the codes can only be used as
 * constants.
 */
package gm.vehicle.globala.lsgmlan.hs_indications_slow_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriverSeatPerformanceModeCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {

    /**
     * The codes run without gaps from 0 to 7, with 0 as no action, 1 to 6 as numbered modes and 7
     * as auto; nothing in this class checks a value against them.
     */
    public static final int VALUE_NO_ACTION = 0;
    public static final int VALUE_PERFORMANCE_MODE_1 = 1;
    public static final int VALUE_PERFORMANCE_MODE_2 = 2;
    public static final int VALUE_PERFORMANCE_MODE_3 = 3;
    public static final int VALUE_PERFORMANCE_MODE_4 = 4;
    public static final int VALUE_PERFORMANCE_MODE_5 = 5;
    public static final int VALUE_PERFORMANCE_MODE_6 = 6;
    public static final int VALUE_AUTO = 7;

    
    public DriverSeatPerformanceModeCustomizationCurrentSettingValue(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    
    /**
     * Declared as boxed Integer rather than int, but it throws before any code could be produced.
     */
    public Integer getValue() {
        throw new RuntimeException("stub");
    }


    
    public void setOnDataChangeListener(OnVehicleDataListener OnVehicleDataListener) {
        throw new RuntimeException("stub");
    }

    
    public void removeOnDataChangeListener(OnVehicleDataListener OnVehicleDataListener) {
        throw new RuntimeException("stub");
    }


    
    public int getID() {
        throw new RuntimeException("stub");
    }
}
