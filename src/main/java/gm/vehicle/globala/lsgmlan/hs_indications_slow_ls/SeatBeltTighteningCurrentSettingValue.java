/*
 * Names five int codes, 0 to 4, for an Integer reading on a VehicleServiceBinderHandler subclass
 * whose constructor and methods all throw RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.hs_indications_slow_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SeatBeltTighteningCurrentSettingValue extends VehicleServiceBinderHandler {

    /**
     * 0 is no action, then low 1, normal 2, performance 3 and locked 4; nothing in this class
     * compares values against these codes.
     */
    public static final int VALUE_NO_ACTION = 0;
    public static final int VALUE_LOW = 1;
    public static final int VALUE_NORMAL = 2;
    public static final int VALUE_PERFORMANCE = 3;
    public static final int VALUE_LOCKED = 4;

    
    public SeatBeltTighteningCurrentSettingValue(Context context) {
        super();
        // Construction throws after super(), so these codes are only usable as static constants.
        throw new RuntimeException("stub");
    }

    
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
