/*
 * Reads a Boolean through getValue and supports adding and removing an OnVehicleDataListener; no
 * setter or value constants are declared. As shown, the constructor and every method throw a
 * RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.right_rear_door_status;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RearRightDoorAjarSwitchActive extends VehicleServiceBinderHandler {

    public RearRightDoorAjarSwitchActive(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

	/**
	 * The result is boxed, so test it with Boolean.TRUE.equals or check for null first, because
	 * unboxing a null result in a condition throws NullPointerException.
	 */
	public Boolean getValue() {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

}
