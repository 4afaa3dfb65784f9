/*
 * Exposes the accelerator actual position as a handler built from an Android Context. getValue
 * returns a Data_AcceleratorActualPosition that pairs the reading AccActPos with its validity code
 * AccActPosV. Change callbacks are added with setOnDataChangeListener and taken off by passing the
 * same OnVehicleDataListener to removeOnDataChangeListener.
 */
package gm.vehicle.globala.lsgmlan.engine_information_1_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AcceleratorActualPosition extends VehicleServiceBinderHandler {

    public AcceleratorActualPosition(Context context) {
         throw new RuntimeException("stub");
    }

    public int getID() {
         throw new RuntimeException("stub");
    }

    public Data_AcceleratorActualPosition getValue() {
         throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener callback) {
         throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener callback) {
         throw new RuntimeException("stub");
    }

    public static class Data_AcceleratorActualPosition {

        public Data_AcceleratorActualPosition() {
             throw new RuntimeException("stub");
        }

public Float	 AccActPos;

/**
 * Validity code for AccActPos, matched against VALUE_ACCACTPOSV_VALID or VALUE_ACCACTPOSV_INVALID;
 * being boxed, it may be null, so check it before unboxing.
 */
public Integer	 AccActPosV;

    }

    /**
     * A code of 0 marks AccActPos valid and 1 marks it invalid.
     */
    public static final int VALUE_ACCACTPOSV_VALID                         =                                          0;
    public static final int VALUE_ACCACTPOSV_INVALID                       =                                          1;
}
