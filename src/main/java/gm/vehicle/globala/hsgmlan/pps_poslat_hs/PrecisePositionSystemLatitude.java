/*
 * Gives latitude data from the vehicle service as a nested Data object of two boxed integers, with
 * an int ID and calls to add or remove an OnVehicleDataListener; every constructor and method
 * body, the nested class's included, throws RuntimeException.
 */
package gm.vehicle.globala.hsgmlan.pps_poslat_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PrecisePositionSystemLatitude extends VehicleServiceBinderHandler {
    public static final int VALUE_PPSLATV_INVALID = 1;
    public static final int VALUE_PPSLATV_VALID = 0;

    public PrecisePositionSystemLatitude(Context context) 
    {
        throw new RuntimeException("stub");
    }

    public int getID() 
    {
    	throw new RuntimeException("stub");
    }

    public PrecisePositionSystemLatitude.Data_PrecisePositionSystemLatitude getValue() {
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

    public static class Data_PrecisePositionSystemLatitude {
        /**
         * Both fields are boxed Integer and may be null, so comparing PPSLatV with
         * VALUE_PPSLATV_VALID or VALUE_PPSLATV_INVALID unboxes it and throws NullPointerException
         * on null.
         */
        public Integer PPSLat;
        public Integer PPSLatV;

        public Data_PrecisePositionSystemLatitude() 
        {
        	throw new RuntimeException("stub");
        }
    }
}
