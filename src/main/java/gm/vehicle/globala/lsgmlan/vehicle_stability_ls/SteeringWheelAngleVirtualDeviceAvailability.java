package gm.vehicle.globala.lsgmlan.vehicle_stability_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Reports one of two availability codes as an Integer through a VehicleServiceBinderHandler
 * subclass, with an ID getter and listener add and remove calls. Each body shown throws
 * RuntimeException.
 */
public class SteeringWheelAngleVirtualDeviceAvailability extends VehicleServiceBinderHandler {

	/**
	 * Here 0 is the unavailable code and 1 the available one, which is the opposite order to the
	 * valid 0 and invalid 1 codes in sibling classes.
	 */
	public static final int VALUE_VIRTUALDEVICEUNAVAILABLE = 0;
	public static final int VALUE_VIRTUALDEVICEAVAILABLE = 1;
		
	
	public SteeringWheelAngleVirtualDeviceAvailability(Context context) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}
	
	/**
	 * Boxed Integer result. Use equals to compare it with the constants.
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
