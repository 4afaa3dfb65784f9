/*
 * Declares the status codes for the driver seat massage selection and a readable vehicle data
 * class, created from a Context, that exposes an ID, the code and Integer listeners.
 */
package gm.vehicle.seatstatuspane;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriverSeatControlDisplayStatusMassage extends VehicleServiceBinderHandler implements VehicleReadableData {
    /**
     * Any nonzero code means the item is selected. Only 2 carries MASSAGE_ON, and 1 is selected
     * with massage off.
     */
    public static final int VALUE_NOT_SELECTED = 0;
    public static final int VALUE_SELECTED_MASSAGE_OFF = 1;
    public static final int VALUE_SELECTED_MASSAGE_ON = 2;
    
    public DriverSeatControlDisplayStatusMassage(Context context) {
        throw new RuntimeException("stub");
    }
    
    public long getID() {
        throw new RuntimeException("stub");
    }
    
    /**
     * Boxed Integer. Check for null before comparing with ==, as unboxing a null throws
     * NullPointerException.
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
