/*
 * Reports whether the soft top mechanism overheated indication is on, as a Boolean read through
 * the VehicleServiceBinderHandler base.
 */
package gm.vehicle.globala.lsgmlan.power_conv_top_info_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SoftTopMechanismOverheatedIndicationOn extends
		VehicleServiceBinderHandler
{

	public SoftTopMechanismOverheatedIndicationOn(Context context)
	{ throw new RuntimeException("stub"); }

	public int getID()
	{ throw new RuntimeException("stub"); }

	public void setOnDataChangeListener(OnVehicleDataListener listener)
	{ throw new RuntimeException("stub"); }

	public void removeOnDataChangeListener(OnVehicleDataListener listener)
	{ throw new RuntimeException("stub"); }

	/**
	 * Null is a legal Boolean result by type, so test it before relying on true or false.
	 */
	public Boolean getValue()
	{ throw new RuntimeException("stub"); }
}
