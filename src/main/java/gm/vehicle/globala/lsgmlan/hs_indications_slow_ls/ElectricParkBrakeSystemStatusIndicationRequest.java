/*
 * Defines four int codes, 0 to 3, for an Integer reading on a VehicleServiceBinderHandler subclass
 * whose constructor and methods all throw RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.hs_indications_slow_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ElectricParkBrakeSystemStatusIndicationRequest extends VehicleServiceBinderHandler {

    /**
     * 0 is no indication and 1 is continuous; 2 and 3 name the two flash rates, the same numbers
     * the warning request class in this package uses.
     */
    public static final int VALUE_NO_INDICATION = 0;
    public static final int VALUE_CONTINUOUS_INDICATION = 1;
    public static final int VALUE_FLASH_RATE_1_INDICATION = 2;
    public static final int VALUE_FLASH_RATE_2_INDICATION = 3;

    
    public ElectricParkBrakeSystemStatusIndicationRequest(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    
    /**
     * Returns Integer, so a caller would need to unbox it before comparing with these int codes,
     * but the body throws first.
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
