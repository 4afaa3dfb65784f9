package gm.vehicle.globala.lsgmlan.vehicle_stability_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Reports one of five status codes as an Integer through a VehicleServiceBinderHandler subclass,
 * with an ID getter and listener add and remove calls. Each constructor and method shown throws
 * RuntimeException.
 */
public class VehicleStabilityEnhancementStatus extends VehicleServiceBinderHandler {

	/**
	 * Five codes run from 0 to 4. The first three match the numbers used in
	 * TractionControlSystemOperatingStatus, and 3 and 4 add two more states.
	 */
	public static final int VALUE_INACTIVE = 0;
	public static final int VALUE_ACTIVE = 1;
	public static final int VALUE_FAULT = 2;
	public static final int VALUE_WARMING_UP = 3;
	public static final int VALUE_NOT_READY = 4;
		
	
	public VehicleStabilityEnhancementStatus(Context context) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}
	
	/**
	 * Returns a boxed Integer. Unboxing a null result throws NullPointerException.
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
