/*
 * Declares a VehicleServiceBinderHandler subclass whose getValue returns an Integer, with two int
 * constants, listener set and remove methods, and getID. Every constructor and method body throws
 * RuntimeException, so each call fails at run time.
 */
package gm.vehicle.globala.lsgmlan.drv_pref_mode_switch_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriverSelectedMode3Status extends VehicleServiceBinderHandler
{

	/**
	 * The constants are 0 and 1. The Integer from getValue must be null-checked before comparison,
	 * because unboxing null throws.
	 */
	public static final int VALUE_INACTIVE = 0;
	public static final int VALUE_ACTIVE = 1;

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

	public Integer getValue()
	{
		throw new RuntimeException("stub");
	}

	/**
	 * <br> param context     An appropriate Android Context
	 *
	 * @see Context.
	 */
	public DriverSelectedMode3Status(Context context)
	{
		throw new RuntimeException("stub");
	}

}
