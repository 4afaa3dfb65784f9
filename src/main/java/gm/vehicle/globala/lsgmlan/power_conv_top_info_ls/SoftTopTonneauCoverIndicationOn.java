/*
 * Reports whether the soft top tonneau cover indication is on, as a Boolean read through the
 * VehicleServiceBinderHandler base.
 */
package gm.vehicle.globala.lsgmlan.power_conv_top_info_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SoftTopTonneauCoverIndicationOn extends VehicleServiceBinderHandler
{

	public SoftTopTonneauCoverIndicationOn(Context context)
	{ throw new RuntimeException("stub"); }

	public int getID()
	{ throw new RuntimeException("stub"); }

	public void setOnDataChangeListener(OnVehicleDataListener listener)
	{ throw new RuntimeException("stub"); }

	public void removeOnDataChangeListener(OnVehicleDataListener listener)
	{ throw new RuntimeException("stub"); }

	/**
	 * Null is possible by type, and unboxing a null Boolean throws NullPointerException.
	 */
	public Boolean getValue()
	{ throw new RuntimeException("stub"); }
}
