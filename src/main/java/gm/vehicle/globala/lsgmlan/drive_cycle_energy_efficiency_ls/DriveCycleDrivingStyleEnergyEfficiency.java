/*
 * Declares a VehicleServiceBinderHandler subclass built from a Context that reports an int ID and
 * a Float reading and accepts an OnVehicleDataListener to set or remove; each body throws
 * RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.drive_cycle_energy_efficiency_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriveCycleDrivingStyleEnergyEfficiency extends VehicleServiceBinderHandler {
	public DriveCycleDrivingStyleEnergyEfficiency(Context context) { throw new RuntimeException("stub"); }
	public int getID() { throw new RuntimeException("stub"); }
	public Float getValue() { throw new RuntimeException("stub"); }
	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
