package gm.vehicle;

/**
 * Callback for a vehicle data item whose value changed. The new value is passed as a plain int.
 */
public interface OnVehicleDataListener {

	public void onVehicleDataChange(int value);
}
