package gm.vehicle.globala.lsgmlan.vehicle_stability_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Reports one of three mode codes as an Integer through a VehicleServiceBinderHandler subclass,
 * with an ID getter and listener registration. Every constructor and method body shown throws
 * RuntimeException.
 */
public class TractionControlSystemOperatingMode extends VehicleServiceBinderHandler {

	/**
	 * Mode codes 0 to 2. Compare getValue results with equals, because they are boxed Integers.
	 */
	public static final int VALUE_OFF = 0;
	public static final int VALUE_NORMAL = 1;
	public static final int VALUE_OFF_ROAD = 2;
		
	
	public TractionControlSystemOperatingMode(Context context) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}
	
	/**
	 * Declared to return a boxed Integer mode code, but it throws RuntimeException.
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
