/*
 * Declares a read-only integer signal for trailer tire learn status on top of
 * VehicleServiceBinderHandler, with listener registration, getID and an Integer getValue. The
 * constructor and every method throw RuntimeException, so none of them can be called successfully.
 */
package gm.vehicle.globala.hsgmlan.trailr_tire_presur_sys_info3_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerTireLearnStatus extends VehicleServiceBinderHandler {

    /**
     * Codes 0 to 3 are the learn states getValue would report. Completed is 0 rather than a
     * nonzero value.
     */
    public static final int VALUE_LEARN_COMPLETED = 0; 

    public static final int VALUE_LEARN_PROGRESSING = 1; 

    public static final int VALUE_LEARN_FAILED = 2; 

    public static final int VALUE_TIRES_NOT_LEARNED = 3; 



    public TrailerTireLearnStatus(Context context) {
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
