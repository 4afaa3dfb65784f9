/*
 * Wraps one on/off vehicle reading as a VehicleServiceBinderHandler built from an Android Context,
 * pairing an int identifier from getID with a Boolean from getValue and letting callers add or
 * remove an OnVehicleDataListener.
 */
package gm.vehicle.globala.lsgmlan.hmi_hybrid_vehicle_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class OffBoardHighVoltageChargingVehicleCouplerLocked extends VehicleServiceBinderHandler
{
	public OffBoardHighVoltageChargingVehicleCouplerLocked(Context context) { throw new RuntimeException("stub"); }
	
	public int getID() { throw new RuntimeException("stub"); }

	/**
	 * The result is a boxed Boolean, so it can be null, and unboxing it straight into a boolean
	 * would throw NullPointerException.
	 */
	public Boolean getValue() { throw new RuntimeException("stub"); }

	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
