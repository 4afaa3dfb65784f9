/*
 * Declares a readable handle built from an Android Context, with an integer ID, a set and remove
 * pair for an OnVehicleDataListener, and getValue returning a boxed Boolean. Each constructor and
 * method throws a RuntimeException when run.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;

public class TraileringMirrorVideoEnableCustomizationAvailabilityFlag5 extends gm.vehicleservice.VehicleServiceBinderHandler {
	public TraileringMirrorVideoEnableCustomizationAvailabilityFlag5(Context context) { throw new RuntimeException("stub"); }

	public int getID() { throw new RuntimeException("stub"); }

	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	/**
	 * The result is a boxed Boolean, so using a null in an if test unboxes it and throws
	 * NullPointerException.
	 */
	public Boolean getValue() { throw new RuntimeException("stub"); }
}
