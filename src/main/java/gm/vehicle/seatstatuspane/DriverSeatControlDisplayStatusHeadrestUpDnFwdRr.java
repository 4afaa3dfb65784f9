/*
 * Declares the status codes for a combined driver seat headrest adjustment covering two axes, plus
 * a readable vehicle data class, created from a Context, with an ID, the code and Integer change
 * listeners.
 */
package gm.vehicle.seatstatuspane;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriverSeatControlDisplayStatusHeadrestUpDnFwdRr extends VehicleServiceBinderHandler implements VehicleReadableData {
    /**
     * The codes run 0 to 5. Up and down take 2 and 3, and forward and rearward move to 4 and 5. So
     * 3 means down here but rearward in HeadrestFwdRr, and values cannot be passed between the two
     * classes.
     */
    public static final int VALUE_DOWN = 3;
    public static final int VALUE_FORWARD = 4;
    public static final int VALUE_NOT_SELECTED = 0;
    public static final int VALUE_REARWARD = 5;
    public static final int VALUE_SELECTED_NO_MOVEMENT = 1;
    public static final int VALUE_UP = 2;
    
    public DriverSeatControlDisplayStatusHeadrestUpDnFwdRr(Context context) {
        throw new RuntimeException("stub");
    }
    
    public long getID() {
        throw new RuntimeException("stub");
    }
    
    /**
     * Boxed Integer. A value of 4 or 5 is a forward or rearward movement, and 2 or 3 is an up or
     * down movement. Check for null before unboxing.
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
