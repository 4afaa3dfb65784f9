/*
 * Declares the status codes for the driver seat lumbar forward/rearward adjustment and a readable
 * vehicle data class, created from a Context, that exposes an ID, the code and Integer listeners.
 */
package gm.vehicle.seatstatuspane;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriverSeatControlDisplayStatusLumbarFwdRr extends VehicleServiceBinderHandler implements VehicleReadableData {
    /**
     * 2 is forward and 3 is rearward. In LumbarUpDnFwdRr these numbers mean up and down instead,
     * so the codes are tied to this class.
     */
    public static final int VALUE_FORWARD = 2;
    public static final int VALUE_NOT_SELECTED = 0;
    public static final int VALUE_REARWARD = 3;
    public static final int VALUE_SELECTED_NO_MOVEMENT = 1;
    
    public DriverSeatControlDisplayStatusLumbarFwdRr(Context context) {
        throw new RuntimeException("stub");
    }
    
    public long getID() {
        throw new RuntimeException("stub");
    }
    
    /**
     * Boxed Integer. Compare with equals, or null-check before ==, to avoid a NullPointerException
     * on unboxing.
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
