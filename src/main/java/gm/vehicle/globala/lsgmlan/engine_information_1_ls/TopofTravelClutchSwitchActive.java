/*
 * Exposes the top-of-travel clutch switch state as a handler built from an Android Context.
 * getValue returns a Data_TopofTravelClutchSwitchActive holding the switch flag and its validity
 * code. The VALUE_TOPTRVLCLTCHSWACTV_ constants name the codes, and change callbacks are added and
 * removed with the same OnVehicleDataListener.
 */
package gm.vehicle.globala.lsgmlan.engine_information_1_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TopofTravelClutchSwitchActive extends VehicleServiceBinderHandler {

    public TopofTravelClutchSwitchActive(Context context) {
         throw new RuntimeException("stub");
    }

    public int getID() {
         throw new RuntimeException("stub");
    }

    public Data_TopofTravelClutchSwitchActive getValue() {
         throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener callback) {
         throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener callback) {
         throw new RuntimeException("stub");
    }

    /**
     * Keeps the flag and its validity code together, so both come from a single getValue call.
     */
    public static class Data_TopofTravelClutchSwitchActive {

        public Data_TopofTravelClutchSwitchActive() {
             throw new RuntimeException("stub");
        }

        /**
         * Switch active flag; a Boolean object, so it may be null.
         */
        public Boolean	 TopTrvlCltchSwAct;

        /**
         * Validity code for TopTrvlCltchSwAct: 0 means valid and 1 means invalid, for example a
         * reading with code 1 should not be taken as the switch state.
         */
        public Integer	 TopTrvlCltchSwActV;

    }

    /**
     * Valid
     * One Value @value 0x0
     */
    public static final int VALUE_TOPTRVLCLTCHSWACTV_VALID                 =                                          0;
    /**
     * Invalid
     * One Value @value 0x1
     * The signal provided is invalid.
     */
    public static final int VALUE_TOPTRVLCLTCHSWACTV_INVALID               =                                          1;
}
