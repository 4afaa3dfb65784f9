/*
 * Declares a VehicleServiceBinderHandler subclass with listener set and remove methods, an integer
 * id from getID, and a nested holder object returned by getValue. Every constructor and method
 * body here throws RuntimeException, including the holder's constructor, so any call fails at run
 * time and only the signatures and constants can be used.
 */
package gm.vehicle.globala.lsgmlan.drv_dr_key_cyl_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriverDoorKeyCylinderUnlockSwitchActive extends VehicleServiceBinderHandler
{

	/**
	 * These are plain int constants 0 and 1, and nothing shown ties them to a field. Before
	 * comparing one with an Integer, check the Integer for null.
	 */
	public static final int VALUE_DRVRDRKEYCYLULKSWACTV_VALID = 0;
	public static final int VALUE_DRVRDRKEYCYLULKSWACTV_INVALID = 1;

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

	public Data_DriverDoorKeyCylinderUnlockSwitchActive getValue()
	{
		throw new RuntimeException("stub");
	}

	/**
	 * <br> param context     An appropriate Android Context
	 *
	 * @see Context.
	 */
	public DriverDoorKeyCylinderUnlockSwitchActive(Context context)
	{
		throw new RuntimeException("stub");
	}

	public static class Data_DriverDoorKeyCylinderUnlockSwitchActive
	{

		/**
		 * Both fields are boxed, so each may be null, and unboxing a null one throws
		 * NullPointerException.
		 */
		public Boolean DrvrDrKeyCylUlkSwAct;

		public Integer DrvrDrKeyCylUlkSwActV;

		public Data_DriverDoorKeyCylinderUnlockSwitchActive()
		{
			throw new RuntimeException("stub");
		}
	}
}
