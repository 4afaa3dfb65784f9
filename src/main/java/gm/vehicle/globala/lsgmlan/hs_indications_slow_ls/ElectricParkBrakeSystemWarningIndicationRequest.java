/*
 * Gives four int codes, 0 to 3, to a VehicleServiceBinderHandler subclass with an Integer reading;
 * its constructor and each method throw RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.hs_indications_slow_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ElectricParkBrakeSystemWarningIndicationRequest extends VehicleServiceBinderHandler {

    public static final int VALUE_NO_INDICATION = 0;
    public static final int VALUE_CONTINUOUS_INDICATION = 1;
    /**
     * The values 2 and 3 match the status class, but these names carry a double underscore,
     * FLASH_RATE__1 and FLASH_RATE__2, so code moving between the two classes must use each
     * class's own names.
     */
    public static final int VALUE_FLASH_RATE__1_INDICATION = 2;
    public static final int VALUE_FLASH_RATE__2_INDICATION = 3;

    
    public ElectricParkBrakeSystemWarningIndicationRequest(Context context) {
        super();
        throw new RuntimeException("stub");
    }


    
    /**
     * The exception is thrown before any code from 0 to 3 can be produced.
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
