/*
 * Declares a readable handle built from an Android Context, with an integer ID, a set and remove
 * pair for an OnVehicleDataListener, and getValue returning a boxed Long. Each constructor and
 * method throws a RuntimeException when run.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;

public class TrailerTireRightMiddleSensorIdentifier extends gm.vehicleservice.VehicleServiceBinderHandler {
	public TrailerTireRightMiddleSensorIdentifier(Context context) { throw new RuntimeException("stub"); }

	public int getID() { throw new RuntimeException("stub"); }

	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	/**
	 * The result is a boxed Long, so a caller that unboxes a null gets a NullPointerException.
	 */
	public Long getValue() { throw new RuntimeException("stub"); }
}
