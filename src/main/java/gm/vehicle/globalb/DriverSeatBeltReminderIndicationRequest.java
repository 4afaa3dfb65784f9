package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *
 * Seatbelt Hardware provides Security Telltale data 
 * (feedback on the driver’s seatbelt warning light driving 
 * and blinking for check the seat belt) for Cluster Data.
 * 
 * Seatbelt Hardware sends messages to Security Telltale 
 * Data
 * 
 * Expected Notification:
 * - OFF for 4sec – when driver seatbelt buckled
 * - 2Hz for 6sec – when 1st step warning event
 * - 1Hz for 24sec – when 2nd step warning event
 * - 0.5Hz for Remove buckle of driver no seat occupant 
 * and speed ≤16 kph
 * - 4Hz for done 2nd Step Warning but do not buckle 
 * the Driver Seatbelt and speed > 16 kph
 *
 * Signal: DriverSeatBeltReminderIndicationRequest
 * Data type: Unsigned 8 Bit
 *
 */
public class DriverSeatBeltReminderIndicationRequest extends VehicleServiceBinderHandler {
	/**
	 * 0: OFF
	 */
	public static final int OFF = 0;

	/**
	 * 1: ON
	 */
	public static final int ON = 1;

	/**
	 * 2: 0.5Hz
	 */
	public static final int NUM0_5_HZ = 2;

	/**
	 * 3: 1Hz
	 */
	public static final int NUM1_HZ = 3;

	/**
	 * 4: 2Hz
	 */
	public static final int NUM2_HZ = 4;

	/**
	 * 5: 4Hz
	 */
	public static final int NUM4_HZ = 5;

	/**
	 * DriverSeatBeltReminderIndicationRequest - Seatbelt Hardware provides Security Telltale data 
	 * (feedback on the driver’s seatbelt warning light driving 
	 * and blinking for check the seat belt) for Cluster Data.
	 * 
	 * Seatbelt Hardware sends messages to Security Telltale 
	 * Data
	 * 
	 * Expected Notification:
	 * - OFF for 4sec – when driver seatbelt buckled
	 * - 2Hz for 6sec – when 1st step warning event
	 * - 1Hz for 24sec – when 2nd step warning event
	 * - 0.5Hz for Remove buckle of driver no seat occupant 
	 * and speed ≤16 kph
	 * - 4Hz for done 2nd Step Warning but do not buckle 
	 * the Driver Seatbelt and speed > 16 kph
	 *
	 * This class is for signal DriverSeatBeltReminderIndicationRequest
	 * @param context Context to access VehicleService contents
	 */
	public DriverSeatBeltReminderIndicationRequest(Context context) {
		// This constructor always throws RuntimeException, so the reminder-lamp state cannot be
		// observed here.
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
	 * The codes are not frequencies. For example, 2 means 0.5 Hz and 5 means 4 Hz, so compare
	 * against the named constants, not Hz numbers. The body throws RuntimeException.
	 */
	@Override
	public Integer getValue() {
		throw new RuntimeException("stub");
	}
}
