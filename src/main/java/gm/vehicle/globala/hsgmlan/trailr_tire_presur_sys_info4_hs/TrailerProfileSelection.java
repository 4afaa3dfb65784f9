/*
 * Sends a two-field record, a profile number plus a validity code, through setValue on
 * VehicleServiceBinderHandler, alongside getID. The constructor, the record's constructor and both
 * methods throw RuntimeException.
 */
package gm.vehicle.globala.hsgmlan.trailr_tire_presur_sys_info4_hs;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerProfileSelection extends VehicleServiceBinderHandler {

    /**
     * Groups the profile number with its validity code so that both travel in one setValue call.
     */
    public static class Data_TrailerProfileSelection {

        public Integer TrlrProfSel; 

        /**
         * Takes the VALUE_TRLRPROFSELV codes, where 0 means valid and 1 means invalid, the reverse
         * of a true/false reading.
         */
        public Integer TrlrProfSelV; 

        public Data_TrailerProfileSelection() {
            throw new RuntimeException("stub");
        }

    }

    /**
     * Value 0 selects the default profile, and values 1 to 5 select numbered profiles.
     */
    public static final int VALUE_TRLRPROFSEL_DEFAULT_PROFILE = 0; 

    public static final int VALUE_TRLRPROFSEL_PROFILE_1 = 1; 

    public static final int VALUE_TRLRPROFSEL_PROFILE_2 = 2; 

    public static final int VALUE_TRLRPROFSEL_PROFILE_3 = 3; 

    public static final int VALUE_TRLRPROFSEL_PROFILE_4 = 4; 

    public static final int VALUE_TRLRPROFSEL_PROFILE_5 = 5; 

    public static final int VALUE_TRLRPROFSELV_VALID = 0; 

    public static final int VALUE_TRLRPROFSELV_INVALID = 1; 



    public TrailerProfileSelection(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Data_TrailerProfileSelection value) {
        throw new RuntimeException("stub");
    }

}
