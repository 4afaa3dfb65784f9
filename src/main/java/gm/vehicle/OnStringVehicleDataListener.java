package gm.vehicle;

/**
 * Callback for a String-valued vehicle data item. The value may be null.
 */
public interface OnStringVehicleDataListener {

	public void onVehicleDataChange(String value);
}
