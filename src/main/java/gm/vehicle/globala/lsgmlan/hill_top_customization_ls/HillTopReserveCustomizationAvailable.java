/*
 * Declares a VehicleServiceBinderHandler subtype whose reading is a nested record of seven Boolean
 * flags, returned by getValue, with listener set and remove methods taking an
 * OnVehicleDataListener. Every body here, the record's constructor included, throws a
 * RuntimeException, so neither type can be instantiated without that exception.
 */
package gm.vehicle.globala.lsgmlan.hill_top_customization_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HillTopReserveCustomizationAvailable extends VehicleServiceBinderHandler
{
	
	//--------------------------------------------------------
	public HillTopReserveCustomizationAvailable(Context _context)
	{
		throw new RuntimeException("stub");
	}
	//--------------------------------------------------------
		
	public static class Data_HillTopReserveCustomizationAvailable
	{
		/**
		 * Seven public boxed Boolean fields, so each flag has three possible states: true, false
		 * or null.
		 */
		public Boolean HTRCA_OffAvail;
		public Boolean HTRCA_OnAvail;
		public Boolean HTRCA_OnAwAvail;
		public Boolean HTRCA_OnHmAvail;
		public Boolean HTRCA_Res1Avail;
		public Boolean HTRCA_Res2Avail;
		public Boolean HTRCA_Res3Avail;
		
		public Data_HillTopReserveCustomizationAvailable()
		{
			throw new RuntimeException("stub");
		}
	}
	
    public int getID()
	{
		throw new RuntimeException("stub");
	}

    public Data_HillTopReserveCustomizationAvailable getValue()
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
