/*
 * Gives elevation data from the vehicle service as a nested Data object holding two boxed
 * integers, alongside an int ID and calls that add or remove an OnVehicleDataListener; every
 * constructor and method body, the nested class's included, throws RuntimeException.
 */
package gm.vehicle.globala.hsgmlan.pps_elevhdspd_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PrecisePositioningSystemElevation extends VehicleServiceBinderHandler {
    public static final int VALUE_PPSELVTNV_INVALID = 1;
    public static final int VALUE_PPSELVTNV_VALID = 0;

    public PrecisePositioningSystemElevation(Context context) 
    {
    	throw new RuntimeException("stub");
    }

    public int getID() 
    {
    	throw new RuntimeException("stub");
    }

    public PrecisePositioningSystemElevation.Data_PrecisePositioningSystemElevation getValue() 
    {
    	throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
    	throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) 
    {
    	throw new RuntimeException("stub");
    }

    public static class Data_PrecisePositioningSystemElevation {
        /**
         * Both fields are boxed Integer and may be null, so comparing either with an int constant
         * such as VALUE_PPSELVTNV_VALID unboxes it and throws NullPointerException on null.
         */
        public Integer PPSElvtn;
        public Integer PPSElvtnV;

        public Data_PrecisePositioningSystemElevation() 
        {
        	throw new RuntimeException("stub");
        }
    }
}
