/*
 * Reports whether soft top turn lamps are requested, as a Boolean from getValue. Change notices go
 * to an OnVehicleDataListener until that same listener is passed to removeOnDataChangeListener.
 */
package gm.vehicle.globala.lsgmlan.power_conv_top_info_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SoftTopTurnLampsRequested extends VehicleServiceBinderHandler
{

	public SoftTopTurnLampsRequested(Context context)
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
