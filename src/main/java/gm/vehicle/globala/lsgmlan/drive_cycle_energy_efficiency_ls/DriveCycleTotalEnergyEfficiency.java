/*
 * Declares a VehicleServiceBinderHandler subclass whose Context constructor, int getID, Float
 * getValue, and OnVehicleDataListener set and remove methods all throw RuntimeException, so
 * neither value nor ID can be read.
 */
package gm.vehicle.globala.lsgmlan.drive_cycle_energy_efficiency_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriveCycleTotalEnergyEfficiency extends VehicleServiceBinderHandler {
	public DriveCycleTotalEnergyEfficiency(Context context) { throw new RuntimeException("stub"); }
	public int getID() { throw new RuntimeException("stub"); }
	public Float getValue() { throw new RuntimeException("stub"); }
	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
