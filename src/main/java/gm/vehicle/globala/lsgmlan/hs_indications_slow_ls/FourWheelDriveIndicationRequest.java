/*
 * Assigns eight int codes, 0 to 7, to an Integer reading on a VehicleServiceBinderHandler subclass
 * whose constructor and methods throw RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.hs_indications_slow_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FourWheelDriveIndicationRequest extends VehicleServiceBinderHandler {

    /**
     * 0 is no indication and 1 to 7 are numbered indications; a new code past 7 would be the first
     * one outside this range.
     */
    public static final int VALUE_NO_INDICATION = 0;
    public static final int VALUE_INDICATION_1 = 1;
    public static final int VALUE_INDICATION_2 = 2;
    public static final int VALUE_INDICATION_3 = 3;
    public static final int VALUE_INDICATION_4 = 4;
    public static final int VALUE_INDICATION_5 = 5;
    public static final int VALUE_INDICATION_6 = 6;
    public static final int VALUE_INDICATION_7 = 7;

    
    /**
     * Context is unused; the body runs super() and then throws, so no instance is created.
     */
    public FourWheelDriveIndicationRequest(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    
    /**
     * Boxed Integer allows null as a return value, but this body throws before returning anything.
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
