/*
 * Declares a VehicleServiceBinderHandler subclass taking a Context, exposing an int getID, a
 * single Float getValue, and OnVehicleDataListener set and remove methods; the constructor and
 * every method throw RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.drive_cycle_efficiency_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriveCycleBatteryPropulsionRatio extends VehicleServiceBinderHandler {
	public DriveCycleBatteryPropulsionRatio(Context context) { throw new RuntimeException("stub"); }
	public int getID() { throw new RuntimeException("stub"); }
	public Float getValue() { throw new RuntimeException("stub"); }
	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
