/*
 * Exposes the left low beam failure flag through VehicleServiceBinderHandler. getValue is declared
 * as a boxed Boolean, and change listeners are OnVehicleDataListener objects.
 */
package gm.vehicle.globala.lsgmlan.bulboutage_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class LeftLowBeamFailed extends VehicleServiceBinderHandler
{
	public LeftLowBeamFailed(Context context)
	{
		// The Context parameter is not passed to super(), which takes no arguments.
		super();
		throw new RuntimeException("stub");
	}

	public int getID()
	{
		throw new RuntimeException("stub");
	}

	public Boolean getValue()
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
