/*
 * Supplies one Boolean vehicle flag through the VehicleServiceBinderHandler base, with a Context
 * constructor, a getValue accessor, and matched methods that set and remove an
 * OnVehicleDataListener.
 */
package gm.vehicle.globala.lsgmlan.sitm_rear_sensor_io_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RearRadarFailedIndicationOn extends VehicleServiceBinderHandler {
	public RearRadarFailedIndicationOn(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public Boolean getValue() { throw new RuntimeException("stub"); }

	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	/**
	 * Returns an int identifier for the handler, distinct from the Boolean flag returned by
	 * getValue.
	 */
	public int getID() { throw new RuntimeException("stub"); }
}
