package gm.vehicle;

/**
 * Callback for a vehicle event that carries no value, registered through setListener.
 */
public interface OnVehicleEventListener {

	public void onVehicleEvent();
}
