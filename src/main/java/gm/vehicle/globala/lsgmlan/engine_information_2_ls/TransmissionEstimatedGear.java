/*
 * Exposes an estimated transmission gear as a VehicleServiceBinderHandler built from a Context.
 * getValue returns a Data_TransmissionEstimatedGear that holds a gear code and a validity code,
 * each read against its own constant group below. The listener methods add or remove an
 * OnVehicleDataListener.
 */
package gm.vehicle.globala.lsgmlan.engine_information_2_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TransmissionEstimatedGear extends VehicleServiceBinderHandler {
    /**
     * Two groups share this list. TRANSESTGEAR codes run 0 to 15 and apply to TransEstGear: 0 not
     * supported, 1 to 10 forward gears, 12 CVT forward, 13 neutral, 14 reverse and 15 park, and no
     * constant names 11. TRANSESTGEARV codes, 0 valid and 1 invalid, apply to TransEstGearV.
     */
    public static final int VALUE_TRANSESTGEAR_SECOND_GEAR = 2;
    public static final int VALUE_TRANSESTGEAR_THIRD_GEAR = 3;
    public static final int VALUE_TRANSESTGEAR_FOURTH_GEAR = 4;
    public static final int VALUE_TRANSESTGEAR_FIFTH_GEAR = 5;
    public static final int VALUE_TRANSESTGEAR_FIRST_GEAR = 1;
    /**
     * This shares the value 1 with VALUE_TRANSESTGEAR_FIRST_GEAR, so comparing against the wrong
     * field mixes up invalid and first gear. For example, TransEstGear 1 with TransEstGearV 0
     * means a valid first gear.
     */
    public static final int VALUE_TRANSESTGEARV_INVALID = 1;
    public static final int VALUE_TRANSESTGEAR_NOT_SUPPORTED = 0;
    public static final int VALUE_TRANSESTGEAR_NINTH_GEAR = 9;
    public static final int VALUE_TRANSESTGEAR_NEUTRAL_GEAR = 13;
    public static final int VALUE_TRANSESTGEAR_EIGHTH_GEAR = 8;
    public static final int VALUE_TRANSESTGEARV_VALID = 0;
    public static final int VALUE_TRANSESTGEAR_PARK_GEAR = 15;
    public static final int VALUE_TRANSESTGEAR_TENTH_GEAR = 10;
    public static final int VALUE_TRANSESTGEAR_REVERSE_GEAR = 14;
    public static final int VALUE_TRANSESTGEAR_SIXTH_GEAR = 6;
    public static final int VALUE_TRANSESTGEAR_CVT_FORWARD_GEAR = 12;
    public static final int VALUE_TRANSESTGEAR_SEVENTH_GEAR = 7;

    public TransmissionEstimatedGear(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_TransmissionEstimatedGear getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener onDataChangeListener) {
        throw new RuntimeException("stub");
    }

    /**
     * Both fields are boxed Integers and may be null, so check them before unboxing. Read
     * TransEstGear only after TransEstGearV equals VALUE_TRANSESTGEARV_VALID.
     */
    public static class Data_TransmissionEstimatedGear {
        public Integer TransEstGearV;
        public Integer TransEstGear;

        public Data_TransmissionEstimatedGear() {
            throw new RuntimeException("stub");
        }
    }
}
