/*
 * Declares a write-only handle built from an Android Context, with an integer ID and a setValue
 * that takes a boxed Integer and returns a boolean. Each constructor and method throws a
 * RuntimeException when run.
 */
package gm.vehicle.globalb;

import android.content.Context;

public class TrailerWidth extends gm.vehicleservice.VehicleServiceBinderHandler {
	public TrailerWidth(Context context) { throw new RuntimeException("stub"); }

	public int getID() { throw new RuntimeException("stub"); }

	public boolean setValue(Integer value) { throw new RuntimeException("stub"); }
}
