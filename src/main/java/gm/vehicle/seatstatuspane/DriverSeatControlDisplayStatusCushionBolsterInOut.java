/*
 * Declares the status codes for the driver seat cushion bolster in/out signal and a readable
 * vehicle data class, created from a Context, that exposes an ID, its value and Integer change
 * listeners.
 */
package gm.vehicle.seatstatuspane;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriverSeatControlDisplayStatusCushionBolsterInOut extends VehicleServiceBinderHandler implements VehicleReadableData {
    /**
     * The four codes fill 0 to 3 without gaps, so any other number matches none of them.
     */
    public static final int VALUE_IN = 2;
    public static final int VALUE_NOT_SELECTED = 0;
    public static final int VALUE_OUT = 3;
    public static final int VALUE_SELECTED_NO_MOVEMENT = 1;
    
    public DriverSeatControlDisplayStatusCushionBolsterInOut(Context context) {
        throw new RuntimeException("stub");
    }
    
    public long getID() {
        throw new RuntimeException("stub");
    }
    
    /**
     * Declared as a boxed Integer, so comparing it with == against an int code such as VALUE_IN
     * (2) unboxes it and throws NullPointerException if the value is null.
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
    
    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
