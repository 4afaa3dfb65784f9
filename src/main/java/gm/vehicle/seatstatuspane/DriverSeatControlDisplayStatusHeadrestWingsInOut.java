/*
 * Declares the status codes for the driver seat headrest wings in/out adjustment and a readable
 * vehicle data class, created from a Context, that exposes an ID, the code and Integer listeners.
 */
package gm.vehicle.seatstatuspane;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriverSeatControlDisplayStatusHeadrestWingsInOut extends VehicleServiceBinderHandler implements VehicleReadableData {
    /**
     * The same numbering as CushionBolsterInOut (2 in, 3 out), but it is a separate signal. Codes
     * fill 0 to 3.
     */
    public static final int VALUE_IN = 2;
    public static final int VALUE_NOT_SELECTED = 0;
    public static final int VALUE_OUT = 3;
    public static final int VALUE_SELECTED_NO_MOVEMENT = 1;
    
    public DriverSeatControlDisplayStatusHeadrestWingsInOut(Context context) {
        throw new RuntimeException("stub");
    }
    
    public long getID() {
        throw new RuntimeException("stub");
    }
    
    /**
     * Boxed Integer, so unboxing a null throws NullPointerException. Values outside 0 to 3 match
     * no declared code.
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
