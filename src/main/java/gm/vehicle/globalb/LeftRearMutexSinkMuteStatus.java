/*
 * Declares a read handle for the left rear mutex sink mute status, whose value is a single
 * Boolean. getValue returns it, and an OnVehicleDataListener can be set and later removed with the
 * same object.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * <pre>
 * DataType: Boolean
 * </pre>
 */
public class LeftRearMutexSinkMuteStatus extends VehicleServiceBinderHandler {

	public LeftRearMutexSinkMuteStatus(Context context) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Returns a boxed Boolean, so a null check comes before using it as a condition.
	 */
	public Boolean getValue() {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(
			OnVehicleDataListener vehicleDataListener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(
			OnVehicleDataListener vehicleDataListener) {
		throw new RuntimeException("stub");
	}

}
