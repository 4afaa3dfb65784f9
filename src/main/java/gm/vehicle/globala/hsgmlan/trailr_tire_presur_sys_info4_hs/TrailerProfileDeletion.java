/*
 * Write-only integer signal naming which trailer profile, if any, was deleted, via getID and
 * setValue. The constructor and both methods throw RuntimeException.
 */
package gm.vehicle.globala.hsgmlan.trailr_tire_presur_sys_info4_hs;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerProfileDeletion extends VehicleServiceBinderHandler {

    /**
     * Value 0 means no deletion. Values 1 to 5 each name one profile, the same five numbers used
     * by TrailerProfileSelection.
     */
    public static final int VALUE_NO_PROFILE_DELETED = 0; 

    public static final int VALUE_PROFILE_1_DELETED = 1; 

    public static final int VALUE_PROFILE_2_DELETED = 2; 

    public static final int VALUE_PROFILE_3_DELETED = 3; 

    public static final int VALUE_PROFILE_4_DELETED = 4; 

    public static final int VALUE_PROFILE_5_DELETED = 5; 



    public TrailerProfileDeletion(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }

}
