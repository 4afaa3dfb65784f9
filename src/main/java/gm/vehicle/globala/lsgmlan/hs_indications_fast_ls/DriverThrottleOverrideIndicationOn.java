/*
 * Presents a single Boolean indication through a VehicleServiceBinderHandler subclass made from a
 * Context, exposing getID, getValue and methods that register or remove an OnVehicleDataListener.
 */
package gm.vehicle.globala.lsgmlan.hs_indications_fast_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriverThrottleOverrideIndicationOn extends VehicleServiceBinderHandler
{
	public DriverThrottleOverrideIndicationOn(Context context) { throw new RuntimeException("stub"); }
	
	public int getID() { throw new RuntimeException("stub"); }

	/**
	 * The result is a boxed Boolean that can be null, so check it before using it as a primitive
	 * condition.
	 */
	public Boolean getValue() { throw new RuntimeException("stub"); }

	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
