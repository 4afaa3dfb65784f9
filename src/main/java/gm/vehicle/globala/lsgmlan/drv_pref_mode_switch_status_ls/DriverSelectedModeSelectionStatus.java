/*
 * Declares a VehicleServiceBinderHandler subclass whose getValue returns a nested holder of
 * Boolean flags, alongside listener set and remove methods and getID. Every constructor and method
 * body shown throws RuntimeException, including the holder's constructor, so calls fail at run
 * time and only the types and field layout can be relied on.
 */
package gm.vehicle.globala.lsgmlan.drv_pref_mode_switch_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriverSelectedModeSelectionStatus extends VehicleServiceBinderHandler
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

	public Data_DriverSelectedModeSelectionStatus getValue()
	{
		throw new RuntimeException("stub");
	}

	/**
	 * <br> param context     An appropriate Android Context
	 *
	 * @see Context.
	 */
	public DriverSelectedModeSelectionStatus(Context context)
	{
		throw new RuntimeException("stub");
	}

	public static class Data_DriverSelectedModeSelectionStatus
	{

		/**
		 * The holder has seventeen Boolean fields: a single Md0 entry, then a Pn and Un pair for
		 * each of Md1 through Md8. Every field is a wrapper and may be null, so read each one with
		 * Boolean.TRUE.equals instead of unboxing it.
		 */
		public Boolean DSMSS_DrvSelMd0Pn;
		public Boolean DSMSS_DrvSelMd1Pn;

		public Boolean DSMSS_DrvSelMd1Un;

		public Boolean DSMSS_DrvSelMd2Pn;

		public Boolean DSMSS_DrvSelMd2Un;

		public Boolean DSMSS_DrvSelMd3Pn;

		public Boolean DSMSS_DrvSelMd3Un;

		public Boolean DSMSS_DrvSelMd4Pn;

		public Boolean DSMSS_DrvSelMd4Un;

		public Boolean DSMSS_DrvSelMd5Pn;

		public Boolean DSMSS_DrvSelMd5Un;

		public Boolean DSMSS_DrvSelMd6Pn;

		public Boolean DSMSS_DrvSelMd6Un;

		public Boolean DSMSS_DrvSelMd7Pn;

		public Boolean DSMSS_DrvSelMd7Un;

		public Boolean DSMSS_DrvSelMd8Pn;

		public Boolean DSMSS_DrvSelMd8Un;

		public Data_DriverSelectedModeSelectionStatus()
		{
			throw new RuntimeException("stub");
		}
	}
}
