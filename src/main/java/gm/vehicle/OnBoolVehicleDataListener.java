package gm.vehicle;

/**
 * Callback for a Boolean-valued vehicle data item. The value is boxed and may be null.
 */
public interface OnBoolVehicleDataListener {

	public void onVehicleDataChange(Boolean value);
}
