package gm.vehicle;

/**
 * Callback for a Float-valued vehicle data item. The value is boxed and may be null.
 */
public interface OnFloatVehicleDataListener {

	public void onVehicleDataChange(Float value);
}
