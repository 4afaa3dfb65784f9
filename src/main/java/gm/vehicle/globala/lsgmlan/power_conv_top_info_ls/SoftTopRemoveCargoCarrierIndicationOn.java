/*
 * Reports whether the soft top remove cargo carrier indication is on, as a Boolean from getValue.
 * Change notices go to an OnVehicleDataListener until that listener is removed.
 */
package gm.vehicle.globala.lsgmlan.power_conv_top_info_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SoftTopRemoveCargoCarrierIndicationOn extends
		VehicleServiceBinderHandler
{

	public SoftTopRemoveCargoCarrierIndicationOn(Context context)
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
