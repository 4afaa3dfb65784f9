/*
 * Declares a read handle for the left rear door interior handle actuation status, whose value is a
 * single Integer code: INACTIVE 0 or ACTIVE 1. getValue returns the boxed code, and an
 * OnVehicleDataListener can be set and later removed with the same object.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * <pre>
 * DataType: Integer
 *
 *     - value
 *         - Legal values:
 *                   0: "INACTIVE"
 *                   1: "ACTIVE"
 * </pre>
 */
public class LeftRearDoorInteriorHandleActuationStatus extends
		VehicleServiceBinderHandler {
	public static final int INACTIVE = 0;
	public static final int ACTIVE = 1;

	public LeftRearDoorInteriorHandleActuationStatus(Context context) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Returns an Integer rather than an int, so compare it with INACTIVE or ACTIVE only after a
	 * null check.
	 */
	public Integer getValue() {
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
