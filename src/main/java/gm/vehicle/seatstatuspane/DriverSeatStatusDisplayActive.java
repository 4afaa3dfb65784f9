/*
 * A writable vehicle data class for the driver seat status display active flag, created from a
 * Context, with an ID and two setValue overloads that each return a boolean.
 */
package gm.vehicle.seatstatuspane;

import android.content.Context;

import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriverSeatStatusDisplayActive extends VehicleServiceBinderHandler implements VehicleWritableData {

    public DriverSeatStatusDisplayActive(Context context) {
        throw new RuntimeException("stub");
    }
    
    public long getID() {
        throw new RuntimeException("stub");
    }
    
    /**
     * Java picks this overload for an argument whose static type is Boolean, and also for a
     * literal null, since Boolean is more specific than Object. An argument typed as Object goes
     * to the other overload.
     */
    public boolean setValue(Boolean value) {
        throw new RuntimeException("stub");
    }
    
    public boolean setValue(Object value) {
        throw new RuntimeException("stub");
    }
}
