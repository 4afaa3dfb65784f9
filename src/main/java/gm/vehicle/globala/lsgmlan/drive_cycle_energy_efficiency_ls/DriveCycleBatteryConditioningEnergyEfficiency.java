/*
 * A VehicleServiceBinderHandler subclass with a Context constructor, an int identifier, one boxed
 * Float value, and a pair of listener registration methods; every one of these, including the
 * constructor, throws RuntimeException when called.
 */
package gm.vehicle.globala.lsgmlan.drive_cycle_energy_efficiency_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriveCycleBatteryConditioningEnergyEfficiency extends VehicleServiceBinderHandler {
	public DriveCycleBatteryConditioningEnergyEfficiency(Context context) { throw new RuntimeException("stub"); }
	public int getID() { throw new RuntimeException("stub"); }
	public Float getValue() { throw new RuntimeException("stub"); }
	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
