package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *
 * Motorized Seat Belt Fail indication status forwarded
 * from AirBag Control Module in vehicles with Motorized
 * Seat Belts to show that the front of Driver or Passenger
 * Motorized Belt has failed.
 * The ODIM and Non-ODIM vehicle represent this
 * boolean flag with a “1” if fault is present warning
 * lamp.
 * This is Indicator Icon #17(ODIM)/#16(Non-ODIM)
 * 
 * Selection Criteria
 * Select “Warning Indicator Lights” from attached
 * menu.
 * 
 * Expected Notification:
 * Status from attached ACM will illuminate the Motorized
 * Belt Failed Indicator in the attached messages
 * CAN Message: TSAG_PTCAN_100mS  (PT-CAN)
 * DriverMotorizedSeatBeltFailedIndicationOn, Signal Spec
 * No. 18948
 * Note: Replace DR with PS for message 3950 on
 * vehicles with passenger seat.
 *
 * Signal: DriverMotorizedSeatBeltFailedIndicationOn
 * Data type: 1-bit Boolean
 * 
 */
public class DriverMotorizedSeatBeltFailedIndicationOn extends VehicleServiceBinderHandler {

	/**
	 * DriverMotorizedSeatBeltFailedIndicationOn - Motorized Seat Belt Fail indication status forwarded
	 * from AirBag Control Module in vehicles with Motorized
	 * Seat Belts to show that the front of Driver or Passenger
	 * Motorized Belt has failed.
	 * The ODIM and Non-ODIM vehicle represent this
	 * boolean flag with a “1” if fault is present warning
	 * lamp.
	 * This is Indicator Icon #17(ODIM)/#16(Non-ODIM)
	 * 
	 * Selection Criteria
	 * Select “Warning Indicator Lights” from attached
	 * menu.
	 * 
	 * Expected Notification:
	 * Status from attached ACM will illuminate the Motorized
	 * Belt Failed Indicator in the attached messages
	 * CAN Message: TSAG_PTCAN_100mS  (PT-CAN)
	 * DriverMotorizedSeatBeltFailedIndicationOn, Signal Spec
	 * No. 18948
	 * Note: Replace DR with PS for message 3950 on
	 * vehicles with passenger seat.
	 * <p>
	 * This class is for signal DriverMotorizedSeatBeltFailedIndicationOn
	 * @param context Context to access VehicleService contents
	 */
	public DriverMotorizedSeatBeltFailedIndicationOn(Context context) {
		// This constructor always throws RuntimeException, so the failed-belt lamp state cannot be
		// read through this class.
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
	 * TRUE ("1") means a fault is present and the warning lamp should light. On passenger-seat
	 * vehicles, the comment above uses the PS message in place of DR. The body throws
	 * RuntimeException.
	 */
	@Override
	public Boolean getValue() {
		throw new RuntimeException("stub");
	}
}
