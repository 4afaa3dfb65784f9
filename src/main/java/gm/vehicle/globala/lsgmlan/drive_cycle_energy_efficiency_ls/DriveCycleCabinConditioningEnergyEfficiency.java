/*
 * Extends VehicleServiceBinderHandler with a constructor from an Android Context, getID returning
 * int, getValue returning a boxed Float, and listener set and remove calls; all five bodies throw
 * RuntimeException, so nothing here returns.
 */
package gm.vehicle.globala.lsgmlan.drive_cycle_energy_efficiency_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriveCycleCabinConditioningEnergyEfficiency extends VehicleServiceBinderHandler {
	public DriveCycleCabinConditioningEnergyEfficiency(Context context) { throw new RuntimeException("stub"); }
	public int getID() { throw new RuntimeException("stub"); }
	public Float getValue() { throw new RuntimeException("stub"); }
	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
