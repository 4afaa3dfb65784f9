package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *
 * Motorized Seat belt Unavailable Indication status
 * forwarded from AirBag Control Module
 * 
 * Vehicles with motorized belts are equipped with belts
 * that only slide forward (to Passenger). If belt is in
 * Unknown / Previous Position (NO POINT), this means
 * that a vehicle crash has occurred and that the belt is
 * currently unavailable.
 *
 * Signal: DriverMotorizedSeatBeltUnavailableIndicationOn
 * Data type: 1-bit Boolean
 * 
 */
public class DriverMotorizedSeatBeltUnavailableIndicationOn extends VehicleServiceBinderHandler {

	/**
	 * DriverMotorizedSeatBeltUnavailableIndicationOn - Motorized Seat belt Unavailable Indication status
	 * forwarded from AirBag Control Module
	 * 
	 * Vehicles with motorized belts are equipped with belts
	 * that only slide forward (to Passenger). If belt is in
	 * Unknown / Previous Position (NO POINT), this means
	 * that a vehicle crash has occurred and that the belt is
	 * currently unavailable.
	 *
	 * This class is for signal DriverMotorizedSeatBeltUnavailableIndicationOn
	 * @param context Context to access VehicleService contents
	 */
	public DriverMotorizedSeatBeltUnavailableIndicationOn(Context context) {
		// This constructor always throws RuntimeException, so every use of this class fails
		// immediately.
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	@Override
	public void setOnDataChangeListener(final OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	@Override
	public void removeOnDataChangeListener(final OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	/**
	 * TRUE means the belt is unavailable, which per the comment above follows a crash. The body
	 * throws RuntimeException.
	 */
	@Override
	public Boolean getValue() {
		throw new RuntimeException("stub");
	}
}
