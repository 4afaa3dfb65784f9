package gm.vehicle.globala.lsgmlan.vehicle_stability_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Reports one of three status codes as an Integer through a VehicleServiceBinderHandler subclass,
 * with an ID getter and listener add and remove calls. Each body shown throws RuntimeException.
 */
public class TractionControlSystemOperatingStatus extends VehicleServiceBinderHandler {

	/**
	 * Status codes 0 to 2. They use the same numbers as the inactive, active and fault codes in
	 * VehicleStabilityEnhancementStatus.
	 */
	public static final int VALUE_INACTIVE = 0;
	public static final int VALUE_ACTIVE = 1;
	public static final int VALUE_FAULT = 2;
		
	
	public TractionControlSystemOperatingStatus(Context context) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}
	
	/**
	 * Returns a boxed Integer, so check it for null before comparing it against these ints.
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
