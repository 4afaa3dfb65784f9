/*
 * Reports whether the soft top temperature low indication is on, as a Boolean from getValue. An
 * OnVehicleDataListener hears changes between setOnDataChangeListener and
 * removeOnDataChangeListener.
 */
package gm.vehicle.globala.lsgmlan.power_conv_top_info_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SoftTopTemperatureLowIndicationOn extends VehicleServiceBinderHandler
{

	public SoftTopTemperatureLowIndicationOn(Context context)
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
