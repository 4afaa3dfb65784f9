/*
 * Wraps one brake pedal reading as a VehicleServiceBinderHandler subclass. getValue is declared to
 * return a Data_BrakePedalInitialTravelAchievedStatus holding a Boolean and an Integer code. getID
 * is declared to return an int. setOnDataChangeListener and removeOnDataChangeListener each take
 * an OnVehicleDataListener.
 */
package gm.vehicle.globala.lsgmlan.brake_pedal_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class BrakePedalInitialTravelAchievedStatus extends VehicleServiceBinderHandler
{
	/**
	 * These two int codes, 0x0 and 0x1, share their name stem with the Integer field
	 * BrkPedTrvlAchvdV.
	 */
	public static final int VALUE_BRKPEDTRVLACHVDV_VALID = 0x0;
	public static final int VALUE_BRKPEDTRVLACHVDV_INVALID = 0x1;

	/**
	 * Both fields are public and boxed, so callers read them directly rather than through
	 * accessors.
	 */
	public static class Data_BrakePedalInitialTravelAchievedStatus {
		public Boolean BrkPedTrvlAchvd;
		public Integer BrkPedTrvlAchvdV;

		public Data_BrakePedalInitialTravelAchievedStatus()
		{
			throw new RuntimeException("stub");
		}
	}

	public BrakePedalInitialTravelAchievedStatus(Context context)
	{
		// super() takes no arguments, so the Context given here is not passed on to the base
		// class.
		super();
		throw new RuntimeException("stub");
	}

	public int getID()
	{
		throw new RuntimeException("stub");
	}

	public Data_BrakePedalInitialTravelAchievedStatus getValue()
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
