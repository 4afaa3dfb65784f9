/*
 * Exposes the brake pedal position as a VehicleServiceBinderHandler subclass. getValue is declared
 * to return a boxed Float, and change listeners are passed in as OnVehicleDataListener objects.
 */
package gm.vehicle.globala.lsgmlan.brake_pedal_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class BrakePedalPosition extends VehicleServiceBinderHandler
{
	public BrakePedalPosition(Context context)
	{
		// super() takes no arguments, so the Context is not handed to the base class.
		super();
		throw new RuntimeException("stub");
	}

	public int getID()
	{
		throw new RuntimeException("stub");
	}

	public Float getValue()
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
