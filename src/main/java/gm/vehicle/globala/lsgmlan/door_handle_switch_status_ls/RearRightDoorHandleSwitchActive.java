/*
 * A VehicleServiceBinderHandler subclass whose Context constructor, int getID, Boolean getValue,
 * and OnVehicleDataListener set and remove methods all throw RuntimeException, so no instance can
 * be created and no value read or listener registered.
 */
package gm.vehicle.globala.lsgmlan.door_handle_switch_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RearRightDoorHandleSwitchActive extends VehicleServiceBinderHandler {
	public RearRightDoorHandleSwitchActive(Context context) { throw new RuntimeException("stub"); }
	public int getID() { throw new RuntimeException("stub"); }
	public Boolean getValue() { throw new RuntimeException("stub"); }
	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
