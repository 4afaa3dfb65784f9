/*
 * Gives heading data from the vehicle service as a nested Data object pairing a boxed Float with a
 * boxed Integer, plus an int ID and listener add and remove calls; every constructor and method
 * body, the nested class's too, throws RuntimeException.
 */
package gm.vehicle.globala.hsgmlan.pps_elevhdspd_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PrecisePositioningSystemHeading extends VehicleServiceBinderHandler {
    public static final int VALUE_PPSHEDNGV_INVALID = 1;
    public static final int VALUE_PPSHEDNGV_VALID = 0;

    public PrecisePositioningSystemHeading(Context context) 
    {
    	throw new RuntimeException("stub");
    }

    public int getID() 
    {
    	throw new RuntimeException("stub");
    }

    public PrecisePositioningSystemHeading.Data_PrecisePositioningSystemHeading getValue() 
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

    public static class Data_PrecisePositioningSystemHeading {
        /**
         * PPSHedng is a Float, not an Integer like its sibling, so it carries fractional values;
         * both fields may be null, and comparing PPSHedngV with an int constant unboxes it and
         * throws on null.
         */
        public Float PPSHedng;
        public Integer PPSHedngV;

        public Data_PrecisePositioningSystemHeading()
        {
        	throw new RuntimeException("stub");
        }
    }
}
