/*
 * Reports whether the soft top vehicle overspeed indication is on, as a Boolean read through the
 * VehicleServiceBinderHandler base.
 */
package gm.vehicle.globala.lsgmlan.power_conv_top_info_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SoftTopVehicleOverspeedIndicationOn extends
		VehicleServiceBinderHandler
{

	public SoftTopVehicleOverspeedIndicationOn(Context context)
	{ throw new RuntimeException("stub"); }

	public int getID()
	{ throw new RuntimeException("stub"); }

	public void setOnDataChangeListener(OnVehicleDataListener listener)
	{ throw new RuntimeException("stub"); }

	public void removeOnDataChangeListener(OnVehicleDataListener listener)
	{ throw new RuntimeException("stub"); }

	/**
	 * Boolean, not boolean, so check the result for null before using it as a condition.
	 */
	public Boolean getValue()
	{ throw new RuntimeException("stub"); }
}
