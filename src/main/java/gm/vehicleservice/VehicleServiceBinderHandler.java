package gm.vehicleservice;

/**
 * This is the base class of the vehicleinformation classes. Creating it always throws
 * RuntimeException, so every subclass constructor throws too.
 */
public class VehicleServiceBinderHandler {

	public VehicleServiceBinderHandler() {
		throw new RuntimeException("stub");
	}

	/**
	 * Always throws RuntimeException, so subclasses never get an IVehicleService from this method.
	 */
	protected IVehicleService getService() {
		throw new RuntimeException("stub");
	}

}
