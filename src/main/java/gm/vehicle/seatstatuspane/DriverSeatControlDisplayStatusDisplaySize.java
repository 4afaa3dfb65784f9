/*
 * Declares the size codes for the driver seat control display and a readable vehicle data class,
 * created from a Context, that exposes an ID, the size code and Integer change listeners.
 */
package gm.vehicle.seatstatuspane;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriverSeatControlDisplayStatusDisplaySize extends VehicleServiceBinderHandler implements VehicleReadableData {
    /**
     * The constants are declared alphabetically, not numerically. By value, 0 is full, 1 medium, 2
     * small and 3 reserved, so from 0 to 2 a larger code names a smaller size.
     */
    public static final int VALUE_FULL_SIZE = 0;
    public static final int VALUE_MEDIUM_SIZE = 1;
    public static final int VALUE_RESERVED = 3;
    public static final int VALUE_SMALL_SIZE = 2;
    
    public DriverSeatControlDisplayStatusDisplaySize(Context context) {
        throw new RuntimeException("stub");
    }
    
    public long getID() {
        throw new RuntimeException("stub");
    }
    
    /**
     * Code 3 (VALUE_RESERVED) names no size, so mapping this value to a layout needs a branch of
     * its own. A null Integer also throws if it is unboxed.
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
