/*
 * Read-only integer status signal with listener registration, getID and getValue on
 * VehicleServiceBinderHandler. Four named codes describe what getValue returns. The constructor
 * and every method throw RuntimeException, so no status can be read.
 */
package gm.vehicle.globala.lsgmlan.acc_trafficjam_routespd_stat_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AdaptiveCruiseControlGreenModeStatus extends VehicleServiceBinderHandler {

    /**
     * Codes 0 to 3 cover the states, from not active to temporarily not available. Code 2 names
     * the curve, urban or slope assistance case.
     */
    public static final int VALUE_NOT_ACTIVE = 0; 

    public static final int VALUE_READY_TO_ASSIST = 1; 

    public static final int VALUE_CURVE_URBAN_SLOPE_ACTIVE = 2; 

    public static final int VALUE_TEMPORARILY_NOT_AVAILABLE = 3; 



    public AdaptiveCruiseControlGreenModeStatus(Context context) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Integer getValue() {
        throw new RuntimeException("stub");
    }

}
