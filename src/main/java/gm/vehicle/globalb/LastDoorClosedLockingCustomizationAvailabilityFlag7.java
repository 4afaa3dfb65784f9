/*
 * Wraps one Boolean vehicle-data item behind the VehicleServiceBinderHandler base, giving its
 * integer ID, its current value and a way to add or remove an OnVehicleDataListener for changes.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class LastDoorClosedLockingCustomizationAvailabilityFlag7 extends VehicleServiceBinderHandler {

	public LastDoorClosedLockingCustomizationAvailabilityFlag7(Context context) { super(); throw new RuntimeException("stub"); }

	public int getID() { throw new RuntimeException("stub"); }
	/**
	 * The value is a boxed Boolean, so check it for null before unboxing into a plain boolean, or
	 * a NullPointerException follows.
	 */
	public Boolean getValue() { throw new RuntimeException("stub"); }
	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

}
