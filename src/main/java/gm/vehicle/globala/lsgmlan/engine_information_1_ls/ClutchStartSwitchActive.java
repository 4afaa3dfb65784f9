/*
 * Exposes the clutch start switch state as a handler built from an Android Context. getValue
 * returns a Data_ClutchStartSwitchActive holding the switch flag and its validity code. The
 * VALUE_CLTSTARTSWATVV_ constants name the codes, and change callbacks are added and removed with
 * the same OnVehicleDataListener.
 */
package gm.vehicle.globala.lsgmlan.engine_information_1_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ClutchStartSwitchActive extends VehicleServiceBinderHandler {

    public ClutchStartSwitchActive(Context context) {
         throw new RuntimeException("stub");
    }

    public int getID() {
         throw new RuntimeException("stub");
    }

    public Data_ClutchStartSwitchActive getValue() {
         throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener callback) {
         throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener callback) {
         throw new RuntimeException("stub");
    }

    /**
     * Pairs the switch flag with its validity code, so callers read the flag only after checking
     * the code.
     */
    public static class Data_ClutchStartSwitchActive {

        public Data_ClutchStartSwitchActive() {
             throw new RuntimeException("stub");
        }

/**
 * Switch active flag; boxed, so it may be null.
 */
public Boolean	 CltStartSwAtv;

        /**
         * Validity code for CltStartSwAtv: 0 means valid, 1 means invalid, as the constants below
         * name.
         */
        public Integer	 CltStartSwAtvV;

    }

    /**
     * Valid
     * One Value @value 0x0
     */
    public static final int VALUE_CLTSTARTSWATVV_VALID                     =                                          0;
    /**
     * Invalid
     * One Value @value 0x1
     * The signal provided is invalid.
     */
    public static final int VALUE_CLTSTARTSWATVV_INVALID                   =                                          1;
}
