/*
 * Declares a write-only handle built from an Android Context, with an integer ID and a setValue
 * that takes a boxed Boolean and returns a boolean. Each constructor and method throws a
 * RuntimeException when run.
 */
package gm.vehicle.globalb;

import android.content.Context;

public class TraileringAppAux2CameraPreviewRequested extends gm.vehicleservice.VehicleServiceBinderHandler {
	public TraileringAppAux2CameraPreviewRequested(Context context) { throw new RuntimeException("stub"); }

	public int getID() { throw new RuntimeException("stub"); }

	public boolean setValue(Boolean value) { throw new RuntimeException("stub"); }
}
