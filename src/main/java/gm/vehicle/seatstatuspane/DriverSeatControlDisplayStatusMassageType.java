/*
 * Declares the massage type codes for the driver seat and a readable vehicle data class, created
 * from a Context, that exposes an ID, the selected type code and Integer change listeners.
 */
package gm.vehicle.seatstatuspane;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriverSeatControlDisplayStatusMassageType extends VehicleServiceBinderHandler implements VehicleReadableData {
    /**
     * The constants are declared in text order, which places 10 to 15 between 1 and 2. By value
     * they cover 0 to 15 without gaps, sixteen codes in all, with 0 as off and
     * VALUE_MASSAGE_TYPE_n equal to n.
     */
    public static final int VALUE_MASSAGE_OFF = 0;
    public static final int VALUE_MASSAGE_TYPE_1 = 1;
    public static final int VALUE_MASSAGE_TYPE_10 = 10;
    public static final int VALUE_MASSAGE_TYPE_11 = 11;
    public static final int VALUE_MASSAGE_TYPE_12 = 12;
    public static final int VALUE_MASSAGE_TYPE_13 = 13;
    public static final int VALUE_MASSAGE_TYPE_14 = 14;
    public static final int VALUE_MASSAGE_TYPE_15 = 15;
    public static final int VALUE_MASSAGE_TYPE_2 = 2;
    public static final int VALUE_MASSAGE_TYPE_3 = 3;
    public static final int VALUE_MASSAGE_TYPE_4 = 4;
    public static final int VALUE_MASSAGE_TYPE_5 = 5;
    public static final int VALUE_MASSAGE_TYPE_6 = 6;
    public static final int VALUE_MASSAGE_TYPE_7 = 7;
    public static final int VALUE_MASSAGE_TYPE_8 = 8;
    public static final int VALUE_MASSAGE_TYPE_9 = 9;
    
    public DriverSeatControlDisplayStatusMassageType(Context context) {
        throw new RuntimeException("stub");
    }
    
    public long getID() {
        throw new RuntimeException("stub");
    }
    
    /**
     * Boxed Integer. For example, 12 is VALUE_MASSAGE_TYPE_12 and 16 matches nothing. A test of 1
     * <= v && v <= 15 checks for any type in one step, after a null check.
     */
    public Integer getValue_2() {
        throw new RuntimeException("stub");
    }
    
    public Object getValue() {
        throw new RuntimeException("stub");
    }
    
    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
    
    /**
     * The listener type is OnIntegerVehicleDataListener, which matches the Integer that getValue_2
     * declares.
     */
    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
