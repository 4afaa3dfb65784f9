/*
 * Declares a VehicleServiceBinderHandler subclass built from an Android Context, with an int ID, a
 * Boolean value, and methods to set and remove an OnVehicleDataListener; each constructor and
 * method body throws RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.door_handle_switch_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriverDoorHandleSwitchActive extends VehicleServiceBinderHandler {
	public DriverDoorHandleSwitchActive(Context context) { throw new RuntimeException("stub"); }
	public int getID() { throw new RuntimeException("stub"); }
	public Boolean getValue() { throw new RuntimeException("stub"); }
	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
