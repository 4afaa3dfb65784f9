/*
 * Exposes an Integer gear code through getValue, with a named int constant for each code, on a
 * VehicleServiceBinderHandler built from an Android Context that accepts an OnVehicleDataListener
 * and reports an int getID.
 */
package gm.vehicle.globala.lsgmlan.engine_information_3_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriverShiftControlTargetGear extends VehicleServiceBinderHandler {
    /**
     * Each gear constant equals its gear number, so VALUE_SIXTH_GEAR is 6 and VALUE_TENTH_GEAR is
     * 10; the codes run 1 to 10, 0 is VALUE_NOT_SUPPORTED rather than a gear, and the declarations
     * are in alphabetical, not numeric, order.
     */
    public static final int VALUE_EIGHTH_GEAR = 8;
    public static final int VALUE_FIFTH_GEAR = 5;
    public static final int VALUE_FIRST_GEAR = 1;
    public static final int VALUE_FOURTH_GEAR = 4;
    public static final int VALUE_NINTH_GEAR = 9;
    public static final int VALUE_NOT_SUPPORTED = 0;
    public static final int VALUE_SECOND_GEAR = 2;
    public static final int VALUE_SEVENTH_GEAR = 7;
    public static final int VALUE_SIXTH_GEAR = 6;
    public static final int VALUE_TENTH_GEAR = 10;
    public static final int VALUE_THIRD_GEAR = 3;

    public int getID() {
        throw new RuntimeException("stub");
    }
    
    public void removeOnDataChangeListener(OnVehicleDataListener mofdlListener) {
        throw new RuntimeException("stub");
    }
    
    public void setOnDataChangeListener(OnVehicleDataListener mofdlListener) {
        throw new RuntimeException("stub");
    }
    
    public DriverShiftControlTargetGear(Context context) {
        throw new RuntimeException("stub");
    }
    
    /**
     * Returns a boxed Integer; compare it with equals or after a null check, since == against an
     * int constant unboxes and throws NullPointerException on null.
     */
    public Integer getValue() {
        throw new RuntimeException("stub");
    }
}
