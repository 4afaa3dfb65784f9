package gm.vehicle.globala.lsgmlan.vehicle_stability_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Reports one of three status codes (0, 1 or 2) as an Integer through a
 * VehicleServiceBinderHandler subclass, with an ID getter and listener calls. Every body shown
 * throws RuntimeException.
 */
public class SteeringWheelAngleSensorCalibrationStatus extends VehicleServiceBinderHandler {

	/**
	 * The three codes getValue can be matched against. They run from 0 to 2 with no gap.
	 */
	public static final int VALUE_UNKNOWN = 0;
	public static final int VALUE_ESTIMATED = 1;
	public static final int VALUE_CALIBRATED = 2;
		
	
	public SteeringWheelAngleSensorCalibrationStatus(Context context) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}
	
	/**
	 * Returns a boxed Integer, so comparing it with == against these int constants unboxes it and
	 * throws on null.
	 */
	public Integer getValue() {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener dataChangeListener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener dataChangeListener) {
		throw new RuntimeException("stub");
	}

}
