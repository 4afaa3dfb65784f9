/*
 * Declares a Boolean-valued handler derived from VehicleServiceBinderHandler that reads its value
 * through getValue and adds or removes OnVehicleDataListener callbacks. Its constructor and every
 * method throw RuntimeException when run.
 */
package gm.vehicle.globala.lsgmlan.infotainment_activation_req_ls;

public class InfotainmentActivationRequest extends gm.vehicleservice.VehicleServiceBinderHandler {
	public InfotainmentActivationRequest(android.content.Context context) { super(); throw new RuntimeException("stub"); }
	public java.lang.Boolean getValue() { throw new RuntimeException("stub"); }
	public void setOnDataChangeListener(gm.vehicle.OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
	public void removeOnDataChangeListener(gm.vehicle.OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
	public int getID() { throw new RuntimeException("stub"); }
}
