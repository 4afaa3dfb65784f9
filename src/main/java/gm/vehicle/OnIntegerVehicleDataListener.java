package gm.vehicle;

/**
 * Callback for an Integer-valued vehicle data item. The value is boxed and may be null.
 */
public interface OnIntegerVehicleDataListener {

	public void onVehicleDataChange(Integer value);
}
