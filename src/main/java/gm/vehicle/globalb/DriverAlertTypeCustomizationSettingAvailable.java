package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *
 * This signal defines the driver can change each one of
 * ‘ON’/’OFF’ setting of any driver’s alerts or not.
 * Driver can change the system’s status to ON/OFF or each
 * in alert information in User Settings Menu display in case that
 * this function does not be limited. This signal defines the driver
 * can change ON/OFF setting or not of any driver’s alerts.
 * 
 * If either 0 (‘Can’t customize alert’) or 1 (‘Can customize alert’)
 * is set, the driver can access user settings menu display.
 *
 * Signal: DriverAlertTypeCustomizationSettingAvailable
 * Data type: Boolean
 *
 */
public class DriverAlertTypeCustomizationSettingAvailable extends VehicleServiceBinderHandler {

	/**
	 * DriverAlertTypeCustomizationSettingAvailable - This signal defines the driver can change each one of
	 * ‘ON’/’OFF’ setting of any driver’s alerts or not.
	 * Driver can change the system’s status to ON/OFF or each
	 * in alert information in User Settings Menu display in case that
	 * this function does not be limited. This signal defines the driver
	 * can change ON/OFF setting or not of any driver’s alerts.
	 * 
	 * If either 0 (‘Can’t customize alert’) or 1 (‘Can customize alert’)
	 * is set, the driver can access user settings menu display.
	 *
	 * This class is for signal DriverAlertTypeCustomizationSettingAvailable
	 * @param context Context to access VehicleService contents
	 */
	public DriverAlertTypeCustomizationSettingAvailable(Context context) {
		// This constructor always throws RuntimeException, so no handler object exists to read
		// from.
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
	 * Either value still allows access to the settings menu, so the flag only says whether alerts
	 * can be changed there. The body throws RuntimeException.
	 */
	@Override
	public Boolean getValue() {
		throw new RuntimeException("stub");
	}
}
