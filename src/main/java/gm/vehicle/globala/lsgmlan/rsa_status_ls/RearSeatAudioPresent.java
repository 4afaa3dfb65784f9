/*
 * Exposes one vehicle reading, typed Boolean, through a VehicleServiceBinderHandler subclass: it
 * is built from an Android Context, read with getValue, watched through a listener that is set and
 * later removed, and identified by the int from getID.
 */
package gm.vehicle.globala.lsgmlan.rsa_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RearSeatAudioPresent extends VehicleServiceBinderHandler {
	public RearSeatAudioPresent(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	/**
	 * The Boolean wrapper type admits null, so a caller unboxing it into a boolean must check for
	 * null first.
	 */
	public Boolean getValue() { throw new RuntimeException("stub"); }

	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	public int getID() { throw new RuntimeException("stub"); }
}
