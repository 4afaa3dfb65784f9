/*
 * Reports whether the soft top latch indication is on, as a Boolean read through the
 * VehicleServiceBinderHandler base.
 */
package gm.vehicle.globala.lsgmlan.power_conv_top_info_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SoftTopLatchIndicationOn extends VehicleServiceBinderHandler
{

	public SoftTopLatchIndicationOn(Context context)
	{ throw new RuntimeException("stub"); }

	public int getID()
	{ throw new RuntimeException("stub"); }

	public void setOnDataChangeListener(OnVehicleDataListener listener)
	{ throw new RuntimeException("stub"); }

	public void removeOnDataChangeListener(OnVehicleDataListener listener)
	{ throw new RuntimeException("stub"); }

	/**
	 * A Boolean wrapper may be null, and unboxing it into boolean then throws
	 * NullPointerException.
	 */
	public Boolean getValue()
	{ throw new RuntimeException("stub"); }
}
