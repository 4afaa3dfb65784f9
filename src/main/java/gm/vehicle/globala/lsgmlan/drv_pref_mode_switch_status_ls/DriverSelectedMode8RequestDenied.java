/*
 * Declares a VehicleServiceBinderHandler subclass whose getValue returns one Boolean, with
 * listener set and remove methods and getID. Every constructor and method body throws
 * RuntimeException, so each call fails at run time.
 */
package gm.vehicle.globala.lsgmlan.drv_pref_mode_switch_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriverSelectedMode8RequestDenied extends VehicleServiceBinderHandler
{

	public void removeOnDataChangeListener(OnVehicleDataListener listener)
	{
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener)
	{
		throw new RuntimeException("stub");
	}

	public int getID()
	{
		throw new RuntimeException("stub");
	}

	/**
	 * The wrapper may be null, and unboxing null in a condition throws NullPointerException.
	 */
	public Boolean getValue()
	{
		throw new RuntimeException("stub");
	}

	/**
	 * <br> param context     An appropriate Android Context
	 *
	 * @see Context.
	 */
	public DriverSelectedMode8RequestDenied(Context context)
	{
		throw new RuntimeException("stub");
	}


}
