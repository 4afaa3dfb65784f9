package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Class Description: This class implements the "FrontFanDec" data field and provides a
 * mechanism for a vehicle system service client to monitor the current value of the data
 * field and set the data field if the access rights allow writes.
 */
public class FTouch_FrontFanDec extends VehicleServiceBinderHandler {
	/**
	 * The constructor always throws a RuntimeException, so no instance of this class can be
	 * created.
	 */
	public FTouch_FrontFanDec(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	/**
	 * Returns the identifier in the VSDD for this VehicleWritableData item.
	 *
	 * @return long the identifier in the VSDD for this VehicleWritableData item.
	 */
	public long getID() {
		// Always throws a RuntimeException; no identifier is ever returned.
		throw new RuntimeException("stub");
	}

	/**
	 * Returns whether the client was allowed to write this data value to VSDD.
	 * Will return false if the service does not accept writes to this field for any reason including if the client is read-only or if
	 * the data value is outside the proper range.
	 * Writes are considered successful if the service accepts the write request.
	 *
	 * @return boolean true if the write was accepted by the service
	 */
	public boolean setValue() {
		// Takes no value argument. It always throws a RuntimeException instead of returning the
		// result the doc comment describes.
		throw new RuntimeException("stub");
	}
}
