/*
 * Reads the vehicle-service signal with ID 859 as an Integer to compare against
 * VALUE_VIRTUALDEVICEUNAVAILABLE (0) or VALUE_VIRTUALDEVICEAVAILABLE (1), and forwards listener
 * registration to VehicleServiceBinderHandler.
 */
package gm.vehicle.globala.hsgmlan.antilock_brake_and_tc_status_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SteeringWheelAngleVirtualDeviceAvailability extends VehicleServiceBinderHandler {

	private static final int ID = 859;

	public static final int VALUE_VIRTUALDEVICEUNAVAILABLE = 0;

	public static final int VALUE_VIRTUALDEVICEAVAILABLE = 1;


	public SteeringWheelAngleVirtualDeviceAvailability(Context context) {
		super(context);
	}

	public int getID() {
		return ID;
	}
	
	/**
	 * A null raw value passes through; a non-Integer one makes the cast throw ClassCastException.
	 */
	public Integer getValue() {
		return (Integer) getRawValue();
	} 
	
	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		super.setOnDataChangeListener(listener);
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		super.removeOnDataChangeListener(listener);
	}


}
