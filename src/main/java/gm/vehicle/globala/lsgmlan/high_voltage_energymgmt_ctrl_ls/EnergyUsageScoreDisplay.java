/*
 * Declares a VehicleServiceBinderHandler subtype whose reading is a nested two-field record of
 * boxed integers, returned by getValue, with listener set and remove methods that take an
 * OnVehicleDataListener. Every constructor and method body, the nested record's constructor
 * included, throws a RuntimeException, so any construction or call ends in that exception.
 */
package gm.vehicle.globala.lsgmlan.high_voltage_energymgmt_ctrl_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class EnergyUsageScoreDisplay extends VehicleServiceBinderHandler
{
	/**
	 * Four distinct int codes, 0 through 3, one per name; nothing in this class compares a value
	 * with them.
	 */
	public static final int VALUE_EUSD_MSRMNTUNIT_NO_ACTION = 0;
	public static final int VALUE_EUSD_MSRMNTUNIT_KM = 1;
	public static final int VALUE_EUSD_MSRMNTUNIT_UNITLESS_SCORE = 2;
	public static final int VALUE_EUSD_MSRMNTUNIT_UNUSED_AND_RESERVED_1 = 3;
	//--------------------------------------------------------
	public EnergyUsageScoreDisplay(Context _context)
	{
		throw new RuntimeException("stub");
	}
	
	//--------------------------------------------------------

	public static class Data_EnergyUsageScoreDisplay
	{

		/**
		 * Public boxed Integer fields, so each one may hold null as well as a number.
		 */
		public Integer EUSD_MsrmntUnit;
		public Integer EUSD_MsrmntVal;

		public Data_EnergyUsageScoreDisplay()
		{
			throw new RuntimeException("stub");
		}
	}


    public int getID()
	{
		throw new RuntimeException("stub");
	}

    public Data_EnergyUsageScoreDisplay getValue()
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
