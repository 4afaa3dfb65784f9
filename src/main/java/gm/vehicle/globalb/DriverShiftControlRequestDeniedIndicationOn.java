package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *
 * The IC will receive request from TCM to display on IUMPR
 * if the driver requests a shift that cannot be performed 
 * because of use of shift lever, e.g. shift request without brake pedal
 * on or pressed.
 * 
 * A message is only send if the driver tries to shift to D from
 * P or if the driver tries to shift to R from N. The transmission 
 * will perform downshifts and selects the correct gear if the driver 
 * overrides the gear lever.
 * 
 * Signal is received by IC from TCM to display  Shift Lever Fail-Safe message 
 * on the Multi-Function Display. FSTCDegradeStatus bit is sent when 
 * engine control configuration setting has locked out the electronic 
 * shift features. Non P/R/N Gear requests in this mode will be ignored. 
 * A message is only send if the driver tries to shift to D from
 * P or if the driver tries to shift to R from N. 
 * 
 * Expected Notification:
 * If the driver requests a shift that cannot be performed because of use 
 * of shift lever, e.g. shift request without brake pedal on or pressed,
 * a message is send to cluster and received by HAL
 *
 * Signal: DriverShiftControlRequestDeniedIndicationOn
 * Data type: 1-bit Boolean
 * 
 */
public class DriverShiftControlRequestDeniedIndicationOn extends VehicleServiceBinderHandler {

	/**
	 * DriverShiftControlRequestDeniedIndicationOn - The IC will receive request from TCM to display on IUMPR
	 * if the driver requests a shift that cannot be performed 
	 * because of use of shift lever, e.g. shift request without brake pedal
	 * on or pressed.
	 * 
	 * A message is only send if the driver tries to shift to D from
	 * P or if the driver tries to shift to R from N. The transmission 
	 * will perform downshifts and selects the correct gear if the driver 
	 * overrides the gear lever.
	 * 
	 * Signal is received by IC from TCM to display  Shift Lever Fail-Safe message 
	 * on the Multi-Function Display. FSTCDegradeStatus bit is sent when 
	 * engine control configuration setting has locked out the electronic 
	 * shift features. Non P/R/N Gear requests in this mode will be ignored. 
	 * A message is only send if the driver tries to shift to D from
	 * P or if the driver tries to shift to R from N. 
	 * 
	 * Expected Notification:
	 * If the driver requests a shift that cannot be performed because of use 
	 * of shift lever, e.g. shift request without brake pedal on or pressed,
	 * a message is send to cluster and received by HAL
	 * <p>
	 * This class is for signal DriverShiftControlRequestDeniedIndicationOn
	 * @param context Context to access VehicleService contents
	 */
	public DriverShiftControlRequestDeniedIndicationOn(Context context) {
		// This constructor always throws RuntimeException, so no instance can be created.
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
	 * Per the comment above, TRUE is only sent for a denied P-to-D or N-to-R shift, such as
	 * shifting without pressing the brake. The body throws RuntimeException.
	 */
	@Override
	public Boolean getValue() {
		throw new RuntimeException("stub");
	}
}
