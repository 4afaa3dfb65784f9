/*
 * Gives VehicleServiceBinderHandler a Context constructor, an int identifier, a Boolean reading,
 * and listener set and remove methods, each of which throws RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.door_handle_switch_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RearLeftDoorHandleSwitchActive extends VehicleServiceBinderHandler {
	public RearLeftDoorHandleSwitchActive(Context context) { throw new RuntimeException("stub"); }
	public int getID() { throw new RuntimeException("stub"); }
	/**
	 * Boolean is boxed, so a caller unboxing the result into a boolean would hit
	 * NullPointerException on null; as written, the body throws RuntimeException first.
	 */
	public Boolean getValue() { throw new RuntimeException("stub"); }
	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
