/*
 * Reports whether the check soft top indication is on, as a Boolean from getValue. An
 * OnVehicleDataListener given to setOnDataChangeListener hears changes until the same listener is
 * passed to removeOnDataChangeListener.
 */
package gm.vehicle.globala.lsgmlan.power_conv_top_info_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CheckSoftTopIndicationOn extends VehicleServiceBinderHandler
{

	public CheckSoftTopIndicationOn(Context context)
	{ throw new RuntimeException("stub"); }

	public int getID()
	{ throw new RuntimeException("stub"); }

	public void setOnDataChangeListener(OnVehicleDataListener listener)
	{ throw new RuntimeException("stub"); }

	public void removeOnDataChangeListener(OnVehicleDataListener listener)
	{ throw new RuntimeException("stub"); }

	public Boolean getValue()
	{ throw new RuntimeException("stub"); }
}
