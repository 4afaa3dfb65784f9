/*
 * Declares the status codes for the driver seat headrest tilt adjustment and a readable vehicle
 * data class, created from a Context, with an ID, Integer and Object value getters and change
 * listeners.
 */
package gm.vehicle.seatstatuspane;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriverSeatControlDisplayStatusHeadrestTiltFwdRr extends VehicleServiceBinderHandler implements VehicleReadableData {
    /**
     * The numbering matches HeadrestFwdRr code for code (2 forward, 3 rearward), but the two
     * classes are separate signals, and a value from one says nothing about the other.
     */
    public static final int VALUE_FORWARD = 2;
    public static final int VALUE_NOT_SELECTED = 0;
    public static final int VALUE_REARWARD = 3;
    public static final int VALUE_SELECTED_NO_MOVEMENT = 1;
    
    public DriverSeatControlDisplayStatusHeadrestTiltFwdRr(Context context) {
        throw new RuntimeException("stub");
    }
    
    public long getID() {
        throw new RuntimeException("stub");
    }
    
    /**
     * Boxed Integer. A test such as value >= VALUE_FORWARD catches 2 and 3, that is, either
     * direction, but it unboxes and so needs a null check first.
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
