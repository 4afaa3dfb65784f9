/*
 * Declares a write-only Boolean handler whose setValue returns a boolean and which has no getter
 * or listener; its constructor and methods throw RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.infotainment_operation_ls;

public class ValetModeActive extends gm.vehicleservice.VehicleServiceBinderHandler {
	public ValetModeActive(android.content.Context context) { super(); throw new RuntimeException("stub"); }
	public boolean setValue(java.lang.Boolean value) { throw new RuntimeException("stub"); }
	public int getID() { throw new RuntimeException("stub"); }
}
