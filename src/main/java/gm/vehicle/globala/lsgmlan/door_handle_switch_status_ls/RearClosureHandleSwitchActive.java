/*
 * Extends VehicleServiceBinderHandler with a Context-taking constructor, getID returning int,
 * getValue returning a boxed Boolean, and a pair of listener registration methods; invoking any of
 * them, the constructor included, raises RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.door_handle_switch_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RearClosureHandleSwitchActive extends VehicleServiceBinderHandler {
	public RearClosureHandleSwitchActive(Context context) { throw new RuntimeException("stub"); }
	public int getID() { throw new RuntimeException("stub"); }
	public Boolean getValue() { throw new RuntimeException("stub"); }
	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
