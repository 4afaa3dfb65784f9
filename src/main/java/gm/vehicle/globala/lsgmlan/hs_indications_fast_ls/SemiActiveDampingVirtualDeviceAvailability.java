/*
 * Wraps a single Integer availability code as a Context-built VehicleServiceBinderHandler
 * subclass, offering getID, getValue and methods that register or drop an OnVehicleDataListener,
 * plus two named codes.
 */
package gm.vehicle.globala.lsgmlan.hs_indications_fast_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SemiActiveDampingVirtualDeviceAvailability extends VehicleServiceBinderHandler
{
	public SemiActiveDampingVirtualDeviceAvailability(Context context) { throw new RuntimeException("stub"); }
	
	public int getID() { throw new RuntimeException("stub"); }

	public Integer getValue() { throw new RuntimeException("stub"); }

	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }	
	
	/**
	 * Only the codes 0 and 1 are named here, so a null or any other value from getValue is neither
	 * unavailable nor available and should be handled apart.
	 */
	public static final int VALUE_VIRTUALDEVICEUNAVAILABLE=0;
	public static final int VALUE_VIRTUALDEVICEAVAILABLE=1;
}
