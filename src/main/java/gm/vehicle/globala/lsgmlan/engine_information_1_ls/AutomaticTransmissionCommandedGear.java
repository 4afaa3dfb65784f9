package gm.vehicle.globala.lsgmlan.engine_information_1_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Handler for the commanded automatic transmission gear; every member throws "stub".
 */
public class AutomaticTransmissionCommandedGear extends VehicleServiceBinderHandler {

    public AutomaticTransmissionCommandedGear(Context context) {
         throw new RuntimeException("stub");
    }

    public int getID() {
         throw new RuntimeException("stub");
    }

    /**
     * Boxed Integer compared against the VALUE_ constants below; callers should allow for null.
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
     * Not Supported
     * One Value @value 0x0
     */
    public static final int VALUE_NOT_SUPPORTED                            =                                          0;
    /**
     * First Gear
     * One Value @value 0x1
     */
    public static final int VALUE_FIRST_GEAR                               =                                          1;
    /**
     * Second Gear
     * One Value @value 0x2
     */
    public static final int VALUE_SECOND_GEAR                              =                                          2;
    /**
     * Third Gear
     * One Value @value 0x3
     */
    public static final int VALUE_THIRD_GEAR                               =                                          3;
    /**
     * Fourth Gear
     * One Value @value 0x4
     */
    public static final int VALUE_FOURTH_GEAR                              =                                          4;
    /**
     * Fifth Gear
     * One Value @value 0x5
     */
    public static final int VALUE_FIFTH_GEAR                               =                                          5;
    /**
     * Sixth Gear
     * One Value @value 0x6
     */
    public static final int VALUE_SIXTH_GEAR                               =                                          6;
    /**
     * Seventh Gear
     * One Value @value 0x7
     */
    public static final int VALUE_SEVENTH_GEAR                             =                                          7;
    /**
     * Eighth Gear
     * One Value @value 0x8
     */
    public static final int VALUE_EIGHTH_GEAR                              =                                          8;
    /**
     * Ninth Gear
     * One Value @value 0x9
     */
    public static final int VALUE_NINTH_GEAR                               =                                          9;
    /**
     * Tenth Gear
     * One Value @value 0xA
     */
    public static final int VALUE_TENTH_GEAR                               =                                         10;
    /**
     * CVT Forward Gear
     * One Value @value 0xC
     */
    public static final int VALUE_CVT_FORWARD_GEAR                         =                                         12;
    /**
     * Neutral Gear
     * One Value @value 0xD
     */
    public static final int VALUE_NEUTRAL_GEAR                             =                                         13;
    /**
     * Reverse Gear
     * One Value @value 0xE
     */
    public static final int VALUE_REVERSE_GEAR                             =                                         14;
    /**
     * Park Gear
     * One Value @value 0xF
     */
    public static final int VALUE_PARK_GEAR                                =                                         15;

}
