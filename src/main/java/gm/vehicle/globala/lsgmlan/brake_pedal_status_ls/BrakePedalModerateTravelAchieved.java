/*
 * Wraps the moderate-travel brake pedal reading as a VehicleServiceBinderHandler subclass.
 * getValue is declared to return a Data_BrakePedalModerateTravelAchieved holding a Boolean and an
 * Integer code. Listeners are added and removed as OnVehicleDataListener objects.
 */
package gm.vehicle.globala.lsgmlan.brake_pedal_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class BrakePedalModerateTravelAchieved extends VehicleServiceBinderHandler
{
	/**
	 * These codes, 0x0 and 0x1, share their name stem with the Integer field BrkPdlModTrvlV.
	 */
	public static final int VALUE_BRKPDLMODTRVLV_VALID = 0x0;
	public static final int VALUE_BRKPDLMODTRVLV_INVALID = 0x1;

	/**
	 * Public boxed fields carry the reading, with no accessors or copying.
	 */
	public static class Data_BrakePedalModerateTravelAchieved {
		public Boolean BrkPdlModTrvl;
		public Integer BrkPdlModTrvlV;

		public Data_BrakePedalModerateTravelAchieved()
		{
			throw new RuntimeException("stub");
		}
	}

	public BrakePedalModerateTravelAchieved(Context context)
	{
		// The base constructor is called with no arguments, so the Context is not forwarded.
		super();
		throw new RuntimeException("stub");
	}

	public int getID()
	{
		throw new RuntimeException("stub");
	}

	public Data_BrakePedalModerateTravelAchieved getValue()
	{
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener)
	{
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener)
	{
		throw new RuntimeException("stub");
	}
}
