/*
 * Declares a write-only handle built from an Android Context, with an integer ID and a setValue
 * that takes a boxed Integer and returns a boolean. Each constructor and method throws a
 * RuntimeException when run.
 */
package gm.vehicle.globalb;

import android.content.Context;

public class TrailerType extends gm.vehicleservice.VehicleServiceBinderHandler {
	/**
	 * The three codes run 0 to 2, with UNKNOWN as 0.
	 */
	public static final int BOX = 1;
	public static final int NOT_BOX = 2;
	public static final int UNKNOWN = 0;

	public TrailerType(Context context) { throw new RuntimeException("stub"); }

	public int getID() { throw new RuntimeException("stub"); }

	public boolean setValue(Integer value) { throw new RuntimeException("stub"); }
}
