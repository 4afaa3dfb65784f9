/*
 * Gives longitude data from the vehicle service as a nested Data object of two boxed integers,
 * alongside an int ID and calls that add or remove an OnVehicleDataListener; every constructor and
 * method body, the nested class's too, throws RuntimeException.
 */
package gm.vehicle.globala.hsgmlan.pps_poslong_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PrecisePositionSystemLongitude extends VehicleServiceBinderHandler {
    public static final int VALUE_PPSLONGV_INVALID = 1;
    public static final int VALUE_PPSLONGV_VALID = 0;

    public PrecisePositionSystemLongitude(Context context) 
    {
    	throw new RuntimeException("stub");
    }

    public int getID() 
    {
    	throw new RuntimeException("stub");
    }

    public PrecisePositionSystemLongitude.Data_PrecisePositionSystemLongitude getValue() 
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

    public static class Data_PrecisePositionSystemLongitude 
    {
        /**
         * Both fields are boxed Integer and may be null, so comparing PPSLongV with
         * VALUE_PPSLONGV_VALID or VALUE_PPSLONGV_INVALID unboxes it and throws
         * NullPointerException on null.
         */
        public Integer PPSLong;
        public Integer PPSLongV;

        public Data_PrecisePositionSystemLongitude() 
        {
        	throw new RuntimeException("stub");
        }
    }
}
