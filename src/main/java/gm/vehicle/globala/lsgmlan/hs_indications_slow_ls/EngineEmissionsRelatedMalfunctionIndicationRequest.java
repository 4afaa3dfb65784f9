/*
 * Lists five int codes, 0 to 4, for an Integer reading on a VehicleServiceBinderHandler subclass;
 * the constructor and all methods throw RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.hs_indications_slow_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class EngineEmissionsRelatedMalfunctionIndicationRequest extends VehicleServiceBinderHandler {

    /**
     * Unlike the park-brake and four-wheel-drive classes, 0 here means continuous indication and 1
     * means no indication, so a zero reading must not be taken as off.
     */
    public static final int VALUE_CONTINUOUS_INDICATION = 0;
    public static final int VALUE_NO_INDICATION = 1;
    /**
     * Codes 2 through 4 are the flashing variants, which brings the total to five codes.
     */
    public static final int VALUE_FLASHING_1_HERTZ_INDICATION = 2;
    public static final int VALUE_FLASHING_2_HERTZ_INDICATION = 3;
    public static final int VALUE_FLASHING_0P5_HERTZ_INDICATION = 4;

    
    public EngineEmissionsRelatedMalfunctionIndicationRequest(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    
    /**
     * Throws instead of returning one of the five codes.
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
