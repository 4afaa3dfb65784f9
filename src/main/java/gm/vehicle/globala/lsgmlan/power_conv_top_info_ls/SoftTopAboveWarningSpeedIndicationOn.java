/*
 * Reports whether the soft top above warning speed indication is on, as a Boolean read through the
 * VehicleServiceBinderHandler base.
 */
package gm.vehicle.globala.lsgmlan.power_conv_top_info_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SoftTopAboveWarningSpeedIndicationOn extends
		VehicleServiceBinderHandler
{

	public SoftTopAboveWarningSpeedIndicationOn(Context context)
	{ throw new RuntimeException("stub"); }

	public int getID()
	{ throw new RuntimeException("stub"); }

	public void setOnDataChangeListener(OnVehicleDataListener listener)
	{ throw new RuntimeException("stub"); }

	public void removeOnDataChangeListener(OnVehicleDataListener listener)
	{ throw new RuntimeException("stub"); }

	/**
	 * The wrapper type admits null, so compare with Boolean.TRUE or null-check before unboxing.
	 */
	public Boolean getValue()
	{ throw new RuntimeException("stub"); }
}
