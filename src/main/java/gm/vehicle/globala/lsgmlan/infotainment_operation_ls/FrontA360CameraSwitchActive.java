/*
 * Declares a write-only Boolean handler whose setValue returns a boolean and which has no getter
 * or listener; its constructor and methods throw RuntimeException when run.
 */
package gm.vehicle.globala.lsgmlan.infotainment_operation_ls;

public class FrontA360CameraSwitchActive extends gm.vehicleservice.VehicleServiceBinderHandler {
	public FrontA360CameraSwitchActive(android.content.Context context) { super(); throw new RuntimeException("stub"); }
	public boolean setValue(java.lang.Boolean value) { throw new RuntimeException("stub"); }
	public int getID() { throw new RuntimeException("stub"); }
}
