/*
 * Writes an alarm time as one Integer through setValue and returns a boolean. Unlike the request
 * class, it declares no constants for its values.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class Feature6AlarmTime extends VehicleServiceBinderHandler
{

	public Feature6AlarmTime(Context context) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

  public boolean setValue(Integer value) {
		throw new RuntimeException("stub");
	}
}
