/*
 * A VehicleServiceBinderHandler subclass offering a Context constructor, an int getID, a Float
 * getValue, and listener set and remove methods, each of which throws RuntimeException, so an
 * instance cannot be created.
 */
package gm.vehicle.globala.lsgmlan.drive_cycle_energy_efficiency_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriveCycleFuelEconomy extends VehicleServiceBinderHandler {
	public DriveCycleFuelEconomy(Context context) { throw new RuntimeException("stub"); }
	public int getID() { throw new RuntimeException("stub"); }
	public Float getValue() { throw new RuntimeException("stub"); }
	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
