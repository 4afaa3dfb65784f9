package gm.vehicle.globala.lsgmlan.vehicle_stability_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Reports one of three mode codes as an Integer through a VehicleServiceBinderHandler subclass,
 * with an ID getter and listener calls. Every body shown throws RuntimeException.
 */
public class VehicleStabilityEnhancementMode extends VehicleServiceBinderHandler {

	/**
	 * Mode codes 0 to 2. The 0 and 1 codes share their numbers with the off and normal codes in
	 * TractionControlSystemOperatingMode.
	 */
	public static final int VALUE_OFF = 0;
	public static final int VALUE_NORMAL = 1;
	public static final int VALUE_COMPETITIVE = 2;
		
	
	public VehicleStabilityEnhancementMode(Context context) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}
	
	/**
	 * Boxed Integer result, so use equals to match it against the constants.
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
