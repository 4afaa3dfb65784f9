package gm.vehicle.globala.lsgmlan.engine_information_1_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Handler for the shift lever position signal; every member throws "stub".
 */
public class TransmissionShiftLeverPosition extends VehicleServiceBinderHandler {

    public TransmissionShiftLeverPosition(Context context) {
         throw new RuntimeException("stub");
    }

    public int getID() {
         throw new RuntimeException("stub");
    }

    public Data_TransmissionShiftLeverPosition getValue() {
         throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener callback) {
         throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener callback) {
         throw new RuntimeException("stub");
    }

    /**
     * Holds the lever range with its validity flag; treat TrnsShftLvrPos as meaningful only when
     * TrnsShftLvrPosV is VALUE_TRNSSHFTLVRPOSV_VALID.
     */
    public static class Data_TransmissionShiftLeverPosition {

        public Data_TransmissionShiftLeverPosition() {
             throw new RuntimeException("stub");
        }

/**   TrnsShftLvrPos Values Between Ranges @value 0x0   TrnsShftLvrPos Values Park Range @value 0x1   TrnsShftLvrPos Values Reverse Range @value 0x2   TrnsShftLvrPos Values Neutral Range @value 0x3   TrnsShftLvrPos Values Forward Range A @value 0x4   TrnsShftLvrPos Values Forward Range B @value 0x5   TrnsShftLvrPos Values Forward Range C @value 0x6   TrnsShftLvrPos Values Forward Range D @value 0x7   TrnsShftLvrPos Values Forward Range E @value 0x8   TrnsShftLvrPos Values Forward Range F @value 0x9   TrnsShftLvrPos Values Forward Range G @value 0xA   TrnsShftLvrPos Values Forward Range H @value 0xB   TrnsShftLvrPos Values Forward Range I @value 0xC   TrnsShftLvrPos Values Forward Range J @value 0xD   TrnsShftLvrPos Values Lever Position Unknown @value 0xF */
        public Integer	 TrnsShftLvrPos;

        /**   TrnsShftLvrPosV Values Valid @value 0x0   TrnsShftLvrPosV Values Invalid @value 0x1 */
        public Integer	 TrnsShftLvrPosV;

    }

    /**
     * Between Ranges
     * One Value @value 0x0
     */
    public static final int VALUE_TRNSSHFTLVRPOS_BETWEEN_RANGES            =                                          0;
    /**
     * Park Range
     * One Value @value 0x1
     */
    public static final int VALUE_TRNSSHFTLVRPOS_PARK_RANGE                =                                          1;
    /**
     * Reverse Range
     * One Value @value 0x2
     */
    public static final int VALUE_TRNSSHFTLVRPOS_REVERSE_RANGE             =                                          2;
    /**
     * Neutral Range
     * One Value @value 0x3
     */
    public static final int VALUE_TRNSSHFTLVRPOS_NEUTRAL_RANGE             =                                          3;
    /**
     * Forward Range A
     * One Value @value 0x4
     */
    public static final int VALUE_TRNSSHFTLVRPOS_FORWARD_RANGE_A           =                                          4;
    /**
     * Forward Range B
     * One Value @value 0x5
     */
    public static final int VALUE_TRNSSHFTLVRPOS_FORWARD_RANGE_B           =                                          5;
    /**
     * Forward Range C
     * One Value @value 0x6
     */
    public static final int VALUE_TRNSSHFTLVRPOS_FORWARD_RANGE_C           =                                          6;
    /**
     * Forward Range D
     * One Value @value 0x7
     */
    public static final int VALUE_TRNSSHFTLVRPOS_FORWARD_RANGE_D           =                                          7;
    /**
     * Forward Range E
     * One Value @value 0x8
     */
    public static final int VALUE_TRNSSHFTLVRPOS_FORWARD_RANGE_E           =                                          8;
    /**
     * Forward Range F
     * One Value @value 0x9
     */
    public static final int VALUE_TRNSSHFTLVRPOS_FORWARD_RANGE_F           =                                          9;
    /**
     * Forward Range G
     * One Value @value 0xA
     */
    public static final int VALUE_TRNSSHFTLVRPOS_FORWARD_RANGE_G           =                                         10;
    /**
     * Forward Range H
     * One Value @value 0xB
     */
    public static final int VALUE_TRNSSHFTLVRPOS_FORWARD_RANGE_H           =                                         11;
    /**
     * Forward Range I
     * One Value @value 0xC
     */
    public static final int VALUE_TRNSSHFTLVRPOS_FROWARD_RANGE_I           =                                         12;
    /**
     * Forward Range J
     * One Value @value 0xD
     */
    public static final int VALUE_TRNSSHFTLVRPOS_FORWARD_RANGE_J           =                                         13;
    /**
     * Lever Position Unknown
     * One Value @value 0xF
     */
    public static final int VALUE_TRNSSHFTLVRPOS_LEVER_POSITION_UNKNOWN    =                                         15;
    /**
     * Valid
     * One Value @value 0x0
     */
    public static final int VALUE_TRNSSHFTLVRPOSV_VALID                    =                                          0;
    /**
     * Invalid
     * One Value @value 0x1
     */
    public static final int VALUE_TRNSSHFTLVRPOSV_INVALID                  =                                          1;
}
