package gm.vehicle;

/**
 * A vehicle setting that reports whether it is available on this vehicle.
 */
public interface VehicleSettingAvailable {

	public boolean isAvailable();
}
