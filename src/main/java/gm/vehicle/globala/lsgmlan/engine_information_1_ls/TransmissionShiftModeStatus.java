package gm.vehicle.globala.lsgmlan.engine_information_1_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Handler for the shift mode status; every member throws "stub". getValue returns a boxed Integer
 * holding one of the four VALUE_ codes listed below.
 */
public class TransmissionShiftModeStatus extends VehicleServiceBinderHandler {

    public TransmissionShiftModeStatus(Context context) {
         throw new RuntimeException("stub");
    }

    public int getID() {
         throw new RuntimeException("stub");
    }

    /**
     * Codes run from 0 to 3; any other value has no constant here, and null is possible.
     */
    public Integer getValue() {
         throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener callback) {
         throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener callback) {
         throw new RuntimeException("stub");
    }

    /**
     * No Override Mode
     * One Value @value 0x0
     */
    public static final int VALUE_NO_OVERRIDE_MODE                         =                                          0;
    /**
     * Performance Mode
     * One Value @value 0x1
     */
    public static final int VALUE_PERFORMANCE_MODE                         =                                          1;
    /**
     * Lift Foot Cornering Mode
     * One Value @value 0x2
     */
    public static final int VALUE_LIFT_FOOT_CORNERING_MODE                 =                                          2;
    /**
     * Automatic Grade Braking Mode
     * One Value @value 0x3
     */
    public static final int VALUE_AUTOMATIC_GRADE_BRAKING_MODE             =                                          3;

}
