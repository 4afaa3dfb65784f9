/*
 * Gives VehicleServiceBinderHandler a Context constructor, an int identifier, a boxed Float value,
 * and methods to set and remove an OnVehicleDataListener; each constructor and method body throws
 * RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.drive_cycle_energy_efficiency_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriveCycleFuelUsed extends VehicleServiceBinderHandler {
	public DriveCycleFuelUsed(Context context) { throw new RuntimeException("stub"); }
	public int getID() { throw new RuntimeException("stub"); }
	public Float getValue() { throw new RuntimeException("stub"); }
	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
