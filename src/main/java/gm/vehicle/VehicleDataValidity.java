package gm.vehicle;

/**
 * A vehicle data item that reports whether its current value is valid. The result is boxed and
 * may be null.
 */
public interface VehicleDataValidity {

	public Boolean isValid();
}
