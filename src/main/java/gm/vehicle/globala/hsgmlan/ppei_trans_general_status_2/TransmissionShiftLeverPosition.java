/*
 * Exposes one shift lever reading as a Data_TransmissionShiftLeverPosition holding two boxed
 * Integers: a position code that callers match against the VALUE_TRNSSHFTLVRPOS_* constants and a
 * validity code that they match against the VALUE_TRNSSHFTLVRPOSV_* constants. The class is built
 * from a Context, read through getValue, and watched through the paired set and remove listener
 * methods. Every constructor and method shown throws RuntimeException, so no call returns.
 */
package gm.vehicle.globala.hsgmlan.ppei_trans_general_status_2;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TransmissionShiftLeverPosition extends VehicleServiceBinderHandler {

    /**
     * Codes 0 to 13 run in order: 0 is between ranges, 1 park, 2 reverse, 3 neutral, and 4 to 13
     * are the forward-range constants lettered A to J, so 7 matches FORWARD_RANGE_D.
     */
    public static final int VALUE_TRNSSHFTLVRPOS_BETWEEN_RANGES = 0;
    public static final int VALUE_TRNSSHFTLVRPOS_PARK_RANGE = 1;
    public static final int VALUE_TRNSSHFTLVRPOS_REVERSE_RANGE = 2;
    public static final int VALUE_TRNSSHFTLVRPOS_NEUTRAL_RANGE = 3;
    public static final int VALUE_TRNSSHFTLVRPOS_FORWARD_RANGE_A = 4;
    public static final int VALUE_TRNSSHFTLVRPOS_FORWARD_RANGE_B = 5;
    public static final int VALUE_TRNSSHFTLVRPOS_FORWARD_RANGE_C = 6;
    public static final int VALUE_TRNSSHFTLVRPOS_FORWARD_RANGE_D = 7;
    public static final int VALUE_TRNSSHFTLVRPOS_FORWARD_RANGE_E = 8;
    public static final int VALUE_TRNSSHFTLVRPOS_FORWARD_RANGE_F = 9;
    public static final int VALUE_TRNSSHFTLVRPOS_FORWARD_RANGE_G = 10;
    public static final int VALUE_TRNSSHFTLVRPOS_FORWARD_RANGE_H = 11;
    public static final int VALUE_TRNSSHFTLVRPOS_FROWARD_RANGE_I = 12;
    public static final int VALUE_TRNSSHFTLVRPOS_FORWARD_RANGE_J = 13;
    /**
     * No constant uses 14, so a received 14 matches no name here; 15 is the unknown-position code.
     */
    public static final int VALUE_TRNSSHFTLVRPOS_LEVER_POSITION_UNKNOWN = 15;

    /**
     * These codes apply to TrnsShftLvrPosV: 0 is valid and 1 is invalid.
     */
    public static final int VALUE_TRNSSHFTLVRPOSV_VALID = 0;
    public static final int VALUE_TRNSSHFTLVRPOSV_INVALID = 1;

    /**
     * Both fields are boxed Integer and may be null, so a switch on either one, or an ==
     * comparison with an int constant, unboxes it and throws NullPointerException.
     */
    public static class Data_TransmissionShiftLeverPosition {
        public Integer TrnsShftLvrPos;
        public Integer TrnsShftLvrPosV;

        public Data_TransmissionShiftLeverPosition() {
            throw new RuntimeException("stub");
        }
    }

    public TransmissionShiftLeverPosition(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener dataChangeListener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener dataChangeListener) {
        throw new RuntimeException("stub");
    }

    /**
     * Returns the same paired position and validity structure, whose fields are read by the
     * constant tables above.
     */
    public Data_TransmissionShiftLeverPosition getValue() {
        throw new RuntimeException("stub");
    }
}
