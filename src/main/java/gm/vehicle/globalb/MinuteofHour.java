/*
 * Declares a write-only VehicleServiceBinderHandler subclass with an int ID and an Integer setter
 * that reports its result as a boolean. All three bodies throw a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class MinuteofHour extends VehicleServiceBinderHandler{

	public MinuteofHour(Context context) {
		throw new RuntimeException("stub");
	}
	public int getID() {
		throw new RuntimeException("stub");
	}

	public boolean setValue(Integer value) {
		throw new RuntimeException("stub");
	}
}
