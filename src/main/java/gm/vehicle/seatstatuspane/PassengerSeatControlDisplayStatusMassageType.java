/*
 * Reads one integer vehicle signal via VehicleReadableData. An instance is made from an Android
 * Context, reports its current code as an Object or an Integer, and notifies a registered
 * OnIntegerVehicleDataListener. Sixteen codes are named: 0 for massage off and 1 to 15 for massage
 * types.
 */
package gm.vehicle.seatstatuspane;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PassengerSeatControlDisplayStatusMassageType extends VehicleServiceBinderHandler implements VehicleReadableData {

    public PassengerSeatControlDisplayStatusMassageType(final Context context) {
        throw new RuntimeException("stub");
    }

    public long getID() {
        throw new RuntimeException("stub");
    }

    public Object getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public Integer getIntegerValue() {
        throw new RuntimeException("stub");
    }

    /**
     * Both this class and PassengerSeatControlDisplayStatusMassageIntensity use 0 for off. A 0
     * from either class therefore means no massage, not the first type or level.
     */
    public static final int VALUE_MASSAGE_OFF = 0;
    /**
     * Each type constant's value equals its suffix, so VALUE_MASSAGE_TYPE_12 is 12 and
     * VALUE_MASSAGE_TYPE_15 is the largest code.
     */
    public static final int VALUE_MASSAGE_TYPE_1 = 1;
    public static final int VALUE_MASSAGE_TYPE_2 = 2;
    public static final int VALUE_MASSAGE_TYPE_3 = 3;
    public static final int VALUE_MASSAGE_TYPE_4 = 4;
    public static final int VALUE_MASSAGE_TYPE_5 = 5;
    public static final int VALUE_MASSAGE_TYPE_6 = 6;
    public static final int VALUE_MASSAGE_TYPE_7 = 7;
    public static final int VALUE_MASSAGE_TYPE_8 = 8;
    public static final int VALUE_MASSAGE_TYPE_9 = 9;
    public static final int VALUE_MASSAGE_TYPE_10 = 10;
    public static final int VALUE_MASSAGE_TYPE_11 = 11;
    public static final int VALUE_MASSAGE_TYPE_12 = 12;
    public static final int VALUE_MASSAGE_TYPE_13 = 13;
    public static final int VALUE_MASSAGE_TYPE_14 = 14;
    public static final int VALUE_MASSAGE_TYPE_15 = 15;
}
