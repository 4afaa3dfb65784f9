/*
 * A VehicleServiceBinderHandler subclass constructed from a Context that offers an int getID, a
 * Boolean getValue, and OnVehicleDataListener set and remove calls; the constructor and all four
 * methods throw RuntimeException when invoked, so no instance can be made.
 */
package gm.vehicle.globala.lsgmlan.door_handle_switch_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PassengerDoorHandleSwitchActive extends VehicleServiceBinderHandler {
	public PassengerDoorHandleSwitchActive(Context context) { throw new RuntimeException("stub"); }
	public int getID() { throw new RuntimeException("stub"); }
	public Boolean getValue() { throw new RuntimeException("stub"); }
	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
