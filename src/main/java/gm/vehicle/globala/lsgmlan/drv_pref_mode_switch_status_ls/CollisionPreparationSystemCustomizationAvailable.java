/*
 * Declares a VehicleServiceBinderHandler subclass whose getValue returns a nested holder of seven
 * availability flags, alongside listener set and remove methods and getID. Every constructor and
 * method body shown throws RuntimeException, the holder's constructor included, so calls fail at
 * run time and only the types and signatures are usable.
 */
package gm.vehicle.globala.lsgmlan.drv_pref_mode_switch_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CollisionPreparationSystemCustomizationAvailable extends VehicleServiceBinderHandler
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

	public Data_CollisionPreparationSystemCustomizationAvailable getValue()
	{
		throw new RuntimeException("stub");
	}

	/**
	 * <br> param context     An appropriate Android Context
	 *
	 * @see Context.
	 */
	public CollisionPreparationSystemCustomizationAvailable(Context context)
	{
		throw new RuntimeException("stub");
	}

	public static class Data_CollisionPreparationSystemCustomizationAvailable
	{

		/**
		 * All seven fields are Boolean wrappers, so each can be null as well as true or false.
		 * Boolean.TRUE.equals(field) avoids the NullPointerException that unboxing a null one
		 * would throw.
		 */
		public Boolean CPSCA_AlrtAvail;

		public Boolean CPSCA_AlrtBrkAvail;

		public Boolean CPSCA_AlrtBrkStrAvail;

		public Boolean CPSCA_OffAvail;

		public Boolean CPSCA_Resrv1Avail;

		public Boolean CPSCA_Resrv2Avail;

		public Boolean CPSCA_Resrv3Avail;

		public Data_CollisionPreparationSystemCustomizationAvailable()
		{
			throw new RuntimeException("stub");
		}
	}
}
