/*
 * Gives velocity data from the vehicle service as a nested Data object of two boxed integers,
 * together with an int ID and calls that add or remove an OnVehicleDataListener; every constructor
 * and method body, including the nested class's, throws RuntimeException.
 */
package gm.vehicle.globala.hsgmlan.pps_elevhdspd_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PrecisePositioningSystemVelocity extends VehicleServiceBinderHandler {
    public static final int VALUE_PPSVELV_INVALID = 1;
    public static final int VALUE_PPSVELV_VALID = 0;

    public PrecisePositioningSystemVelocity(Context context) 
    {
    	throw new RuntimeException("stub");
    }

    public int getID() 
    {
    	throw new RuntimeException("stub");
    }

    public PrecisePositioningSystemVelocity.Data_PrecisePositioningSystemVelocity getValue() 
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

    public static class Data_PrecisePositioningSystemVelocity {
        /**
         * Both fields are boxed Integer and may be null, so comparing PPSVelV with
         * VALUE_PPSVELV_VALID or VALUE_PPSVELV_INVALID unboxes it and throws NullPointerException
         * on null.
         */
        public Integer PPSVel;
        public Integer PPSVelV;

        public Data_PrecisePositioningSystemVelocity() 
        {
        	throw new RuntimeException("stub");
        }
    }
}
