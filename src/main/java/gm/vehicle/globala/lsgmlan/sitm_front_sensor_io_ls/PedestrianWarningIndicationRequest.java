/*
 * Exposes one Integer vehicle reading through a VehicleServiceBinderHandler subclass. The reading
 * is interpreted through the VALUE_ constants, read by getValue, and watched through the set and
 * remove listener pair; getID gives the handler's int identifier.
 */
package gm.vehicle.globala.lsgmlan.sitm_front_sensor_io_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PedestrianWarningIndicationRequest extends VehicleServiceBinderHandler {
	/**
	 * The codes run 0 for NONE, 1 for PEDESTRIAN_DETECTED and 2 for PEDESTRIAN_ALERT, though they
	 * are declared out of numeric order.
	 */
	public static final int VALUE_NONE = 0;

	public static final int VALUE_PEDESTRIAN_ALERT = 2;

	public static final int VALUE_PEDESTRIAN_DETECTED = 1;

	public PedestrianWarningIndicationRequest(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	/**
	 * Comparing this Integer with == against a VALUE_ constant unboxes it, so a null result throws
	 * NullPointerException.
	 */
	public Integer getValue() { throw new RuntimeException("stub"); }

	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	public int getID() { throw new RuntimeException("stub"); }
}
