package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Class Description: This class implements the "FrontFanSwipeInc" data field and provides a
 * mechanism for a vehicle system service client to monitor the current value of the data
 * field and set the data field if the access rights allow writes.
 */
public class FTouch_FrontFanSwipeInc extends VehicleServiceBinderHandler implements VehicleWritableData
{
	/**
	 * The constructor always throws a RuntimeException, so no instance of this class can be
	 * created.
	 */
	public FTouch_FrontFanSwipeInc(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	@Override
	public long getID() {
		// Always throws a RuntimeException.
		throw new RuntimeException("stub");
	}

	public boolean setValue(Integer value)
	{
		// Always throws a RuntimeException for every argument, null included.
		throw new RuntimeException("stub");
	}

	// Implements VehicleWritableData Interface

	@Override
	public boolean setValue(Object value) {
		// Always throws a RuntimeException for every argument.
		throw new RuntimeException("stub");
	}
}
