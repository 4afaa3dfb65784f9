/*
 * Exposes the throttle position as a handler built from an Android Context. getValue returns a
 * Data_ThrottlePosition holding the reading ThrPos and its validity code ThrPosV. Change callbacks
 * are added and removed with the same OnVehicleDataListener.
 */
package gm.vehicle.globala.lsgmlan.engine_information_1_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ThrottlePosition extends VehicleServiceBinderHandler {

    public ThrottlePosition(Context context) {
         throw new RuntimeException("stub");
    }

    public int getID() {
         throw new RuntimeException("stub");
    }

    public Data_ThrottlePosition getValue() {
         throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener callback) {
         throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener callback) {
         throw new RuntimeException("stub");
    }

    public static class Data_ThrottlePosition {

        public Data_ThrottlePosition() {
             throw new RuntimeException("stub");
        }

/**
 * Throttle reading; boxed, so it may be null.
 */
public Float	 ThrPos;

/**
 * Validity code for ThrPos, compared against VALUE_THRPOSV_VALID or VALUE_THRPOSV_INVALID.
 */
public Integer	 ThrPosV;

    }

    /**
     * Code 0 marks ThrPos valid and 1 marks it invalid.
     */
    public static final int VALUE_THRPOSV_VALID                            =                                          0;
    public static final int VALUE_THRPOSV_INVALID                          =                                          1;
}
