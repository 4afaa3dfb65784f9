/*
 * Wraps one integer vehicle-service value in a VehicleServiceBinderHandler built from a Context,
 * offering the value, an int ID and listener registration; every constructor and method body
 * throws RuntimeException.
 */
package gm.vehicle.globala.hsgmlan.pps_poslong_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PrecisePositionSystemLongitudeBurstID extends VehicleServiceBinderHandler {
    public PrecisePositionSystemLongitudeBurstID(Context context) 
    {
    	throw new RuntimeException("stub");
    }

    public int getID() 
    {
    	throw new RuntimeException("stub");
    }

    /**
     * The return type is a boxed Integer, unlike getID's int, so unboxing a null result throws
     * NullPointerException.
     */
    public Integer getValue()
    {
    	throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) 
    {
    	throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) 
    {
    	throw new RuntimeException("stub");
    }
}
