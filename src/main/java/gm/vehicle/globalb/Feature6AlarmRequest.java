/*
 * Sends an alarm request as an Integer through setValue and returns a boolean result. The three
 * constants are the codes it takes: 0 for no action, 1 to set and 2 to cancel.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class Feature6AlarmRequest extends VehicleServiceBinderHandler
{

	public static final int NO_ACTION = 0;
	public static final int SET_REQUEST = 1;
	public static final int CANCEL_REQUEST = 2;

	public Feature6AlarmRequest(Context context) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	public boolean setValue(Integer value) {
		throw new RuntimeException("stub");
	}
}
