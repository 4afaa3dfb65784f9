package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *
 * Driver can change the system’s status to ON/OFF or each in
 * alert information in User Settings Menu display in case that
 * this function does not be limited. This signal defines the
 * driver can change ON/OFF setting or not of any driver’s alerts. 
 * If either 0 (‘Can’t customize alert’) or 1(‘Can customize alert’)
 * is set, the driver can access user settings menu display.
 *
 * Signal: DriverAlertTypeCustomizationAvailabilityFlag5
 * Data type: Boolean
 *
 */
public class DriverAlertTypeCustomizationAvailabilityFlag5 extends VehicleServiceBinderHandler {

	/**
	 * DriverAlertTypeCustomizationAvailabilityFlag5 - Driver can change the system’s status to ON/OFF or each in
	 * alert information in User Settings Menu display in case that
	 * this function does not be limited. This signal defines the
	 * driver can change ON/OFF setting or not of any driver’s alerts. 
	 * If either 0 (‘Can’t customize alert’) or 1(‘Can customize alert’)
	 * is set, the driver can access user settings menu display.
	 *
	 * This class is for signal DriverAlertTypeCustomizationAvailabilityFlag5
	 * @param context Context to access VehicleService contents
	 */
	public DriverAlertTypeCustomizationAvailabilityFlag5(Context context) {
		// This constructor always throws RuntimeException, the same as the other six availability
		// flags.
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
	 * Both 0 and 1 still allow access to the settings menu, so the flag only says whether alerts
	 * can be changed there. The body throws RuntimeException.
	 */
	@Override
	public Boolean getValue() {
		throw new RuntimeException("stub");
	}
}
