/*
 * Exposes one gear reading as a Data_TransmissionEstimatedGear holding two boxed Integers: a gear
 * code that callers match against the VALUE_TRANSESTGEAR_* constants and a validity code that they
 * match against the VALUE_TRANSESTGEARV_* constants. Callers construct it with a Context, read it
 * through getValue and add or remove an OnVehicleDataListener with the paired methods. Every
 * constructor and method shown throws RuntimeException, so none of these calls completes.
 */
package gm.vehicle.globala.hsgmlan.ppei_trans_general_status_2;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TransmissionEstimatedGear extends VehicleServiceBinderHandler {
    /**
     * Gear codes from 0 to 10 run in order, so a TransEstGear of 3 matches
     * VALUE_TRANSESTGEAR_THIRD_GEAR and 0 matches NOT_SUPPORTED.
     */
    public static final int VALUE_TRANSESTGEAR_NOT_SUPPORTED = 0;
    public static final int VALUE_TRANSESTGEAR_FIRST_GEAR = 1;
    public static final int VALUE_TRANSESTGEAR_SECOND_GEAR = 2;
    public static final int VALUE_TRANSESTGEAR_THIRD_GEAR = 3;
    public static final int VALUE_TRANSESTGEAR_FOURTH_GEAR = 4;
    public static final int VALUE_TRANSESTGEAR_FIFTH_GEAR = 5;
    public static final int VALUE_TRANSESTGEAR_SIXTH_GEAR = 6;
    public static final int VALUE_TRANSESTGEAR_SEVENTH_GEAR = 7;
    public static final int VALUE_TRANSESTGEAR_EIGHTH_GEAR = 8;
    public static final int VALUE_TRANSESTGEAR_NINTH_GEAR = 9;
    public static final int VALUE_TRANSESTGEAR_TENTH_GEAR = 10;
    /**
     * No constant is defined for 11, so a received 11 matches none of these names; codes 12 to 15
     * cover the non-numbered states.
     */
    public static final int VALUE_TRANSESTGEAR_CVT_FORWARD_GEAR = 12;
    public static final int VALUE_TRANSESTGEAR_NEUTRAL_GEAR = 13;
    public static final int VALUE_TRANSESTGEAR_REVERSE_GEAR = 14;
    public static final int VALUE_TRANSESTGEAR_PARK_GEAR = 15;

    /**
     * These codes apply to TransEstGearV: 0 is valid and 1 is invalid. Compare it against them
     * before using TransEstGear.
     */
    public static final int VALUE_TRANSESTGEARV_VALID = 0;
    public static final int VALUE_TRANSESTGEARV_INVALID = 1;

    /**
     * Both fields are boxed Integer, so comparing one with == against an int constant unboxes it
     * and throws NullPointerException when the field is null.
     */
    public static class Data_TransmissionEstimatedGear {
        public Integer TransEstGear;
        public Integer TransEstGearV;

        public Data_TransmissionEstimatedGear() {
            throw new RuntimeException("stub");
        }
    }

    public TransmissionEstimatedGear(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_TransmissionEstimatedGear getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * The listener registered here is the one that removeOnDataChangeListener takes back, so
     * callers keep the same reference for both calls.
     */
    public void setOnDataChangeListener(OnVehicleDataListener dataChangeListener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener dataChangeListener) {
        throw new RuntimeException("stub");
    }
}
