package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *
 * In connection with drive mode selection, Driving Mode Status indicates whether 
 * driving mode is entered as requested by the driver or not. Cluster change driving
 * mode icon color to green or orange when driving mode is entered.
 * 
 * Selection Criteria:
 * When the driver requests driving mode through driving mode selection menu</p>
 * 
 * Expected Notification :
 * When the driving mode is entered as requested by the driver, cluster notifies success or 
 * failure of driving mode icon change with green or orange. Displays current active driving mode
 * name. If driving mode is not entered as requested by the driver, cluster displays previously 
 * active driving mode or cancels current driving mode.</p>
 *
 * Signal: DriveMode8Status
 * Data type: unsigned2
 */
public class DriveMode8Status extends VehicleServiceBinderHandler {
	/**
	 * 0x00: Inactive
	 */
	public static final int INACTIVE = 0;

	/**
	 * 0x01: Active
	 */
	public static final int ACTIVE = 1;

	/**
	 * DriveMode8Status - In connection with drive mode selection, Driving Mode Status indicates whether 
	 * driving mode is entered as requested by the driver or not. Cluster change driving
	 * mode icon color to green or orange when driving mode is entered.
	 * 
	 * Selection Criteria:
	 * When the driver requests driving mode through driving mode selection menu
	 * 
	 * Expected Notification :
	 * When the driving mode is entered as requested by the driver, cluster notifies success or 
	 * failure of driving mode icon change with green or orange. Displays current active driving mode
	 * name. If driving mode is not entered as requested by the driver, cluster displays previously 
	 * active driving mode or cancels current driving mode.
	 *
	 * This class is for signal DriveMode8Status
	 * @param context Context to access VehicleService contents
	 */
	public DriveMode8Status(Context context) {
		// This constructor always throws RuntimeException, so no listener can be registered
		// through a DriveMode8Status object.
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
	 * The signal is unsigned2, which allows 0 to 3, but only INACTIVE (0) and ACTIVE (1) are named
	 * here. Callers comparing results should not assume only those two values. The body throws
	 * RuntimeException.
	 */
	@Override
	public Integer getValue() {
		throw new RuntimeException("stub");
	}
}
