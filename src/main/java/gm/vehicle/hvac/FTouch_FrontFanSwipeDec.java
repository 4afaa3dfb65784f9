package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Class Description: This class implements the "FrontFanSwipeDec" data field and provides a
 * mechanism for a vehicle system service client to monitor the current value of the data
 * field and set the data field if the access rights allow writes.
 */
public class FTouch_FrontFanSwipeDec extends VehicleServiceBinderHandler implements VehicleWritableData
{
	/**
	 * The constructor always throws a RuntimeException, so neither setValue overload can be
	 * reached through an instance.
	 */
	public FTouch_FrontFanSwipeDec(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	/**
	 * Returns the identifier in the VSDD for this VehicleWritableData item.
	 *
	 * @return long    the identifier in the VSDD for this VehicleWritableData item.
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
	public boolean setValue(Integer value)
	{
		// The Integer overload is chosen at compile time for Integer arguments. It always throws a
		// RuntimeException, for null as well as any number.
		throw new RuntimeException("stub");
	}

	// Implements VehicleWritableData Interface

	/**
	 * Attempts to write a data value for this Field/Feature to the ISvcVehicle service.
	 * It will store the value request which will be checked against the data range allowed for this Field/Feature.
	 * The client is not notified of the failure to write the data by the ISvcVehicle service since this method
	 * returns true if the value is within the correct range and is successfully requested to be written to the ISvcVehicle service.
	 * It is up to the developer to check for a successful write either by registering a listener for the value or by reading the
	 * data value back from the ISvcVehicle service.
	 *
	 * @param value the data value to set
	 * @return boolean true if this Field/Feature has the correct data type and value to write to the ISvcVehicle service
	 */
	@Override
	public boolean setValue(Object value) {
		// Interface entry point taking any Object. It always throws a RuntimeException, so no type
		// or range check happens and no false result is ever returned.
		throw new RuntimeException("stub");
	}
}
