/*
 * Reports, as an Integer, which of two declared source codes applies to the driven distance
 * average. It does this through a VehicleServiceBinderHandler subclass with an ID getter and
 * listener calls. Every body shown throws RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.vehicle_speed_information;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DistanceRollingCountAverageDrivenSource extends VehicleServiceBinderHandler {

	/**
	 * The codes getValue can be matched against. Compare with equals, because getValue returns a
	 * boxed Integer rather than an int.
	 */
	public static final int VALUE_TRANSMISSION_OUTPUT_SPEED = 0;
	public static final int VALUE_WHEEL_SPEED = 1;
		
	
	public DistanceRollingCountAverageDrivenSource(Context context) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}
	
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
