/*
 * Holds one integer vehicle-service value behind a VehicleServiceBinderHandler created from a
 * Context, with getters for the value and an int ID plus listener add and remove calls; each body
 * throws RuntimeException.
 */
package gm.vehicle.globala.hsgmlan.pps_poslat_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PrecisePositionSystemLatitudeChecksum extends VehicleServiceBinderHandler {
    public PrecisePositionSystemLatitudeChecksum(Context context) 
    {
        throw new RuntimeException("stub");
    }

    public int getID() 
    {
        throw new RuntimeException("stub");
    }

    /**
     * Returns a boxed Integer, so assigning the result to an int throws NullPointerException when
     * it is null.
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
