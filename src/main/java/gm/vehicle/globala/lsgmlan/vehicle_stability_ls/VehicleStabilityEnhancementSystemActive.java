/*
 * Presents one Boolean reading as a VehicleServiceBinderHandler subclass built from an Android
 * Context, with overridden listener hooks and a getValue accessor; every body, the constructor
 * included, throws RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.vehicle_stability_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class VehicleStabilityEnhancementSystemActive extends VehicleServiceBinderHandler {
	
	public VehicleStabilityEnhancementSystemActive(Context context) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	@Override
	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	@Override
	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	/**
	 * The result is a boxed Boolean, so unboxing a null into a primitive boolean would throw
	 * NullPointerException.
	 */
	public Boolean getValue() {
		throw new RuntimeException("stub");
	}
}
