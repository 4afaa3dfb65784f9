package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *
 * Driving Mode 8 component includes Drive mode 8 name, notification status, 
 * available status. Driving Mode is predefined driver settings. One of driving 
 * mode can be selected through driving mode selection icon in HBSI or Driving 
 * Mode Selection Interface installed in vehicle. Driving mode changes selected 
 * profiles in powertrain, stability control, steering, suspension and driver
 * information interface. There are 2 types of driving modes; ‘Un-settable’, ‘Settable’
 * 
 * Selection Criteria:
 * When different drive mode is selected</p>
 * 
 * Expected Notification :
 * Pending- Cluster turns on Drive Mode selection icon, 
 * Active- Cluster displays selected driving mode</p>
 *
 * Signal: DriveMode8Pending
 * Data type: Boolean 1bit
 *
 */
public class DriveMode8Pending extends VehicleServiceBinderHandler {

	/**
	 * DriveMode8Pending - Driving Mode 8 component includes Drive mode 8 name, notification status, 
	 * available status. Driving Mode is predefined driver settings. One of driving 
	 * mode can be selected through driving mode selection icon in HBSI or Driving 
	 * Mode Selection Interface installed in vehicle. Driving mode changes selected 
	 * profiles in powertrain, stability control, steering, suspension and driver
	 * information interface. There are 2 types of driving modes; ‘Un-settable’, ‘Settable’
	 * 
	 * Selection Criteria:
	 * When different drive mode is selected
	 * 
	 * Expected Notification :
	 * Pending- Cluster turns on Drive Mode selection icon, 
	 * Active- Cluster displays selected driving mode
	 *
	 * This class is for signal DriveMode8Pending
	 * @param context Context to access VehicleService contents
	 */
	public DriveMode8Pending(Context context) {
		// This constructor always throws RuntimeException, so callers that build this handler must
		// be ready for construction to fail.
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
	 * The signal is a 1-bit Boolean, so a result would be TRUE or FALSE. The body throws
	 * RuntimeException before returning.
	 */
	@Override
	public Boolean getValue() {
		throw new RuntimeException("stub");
	}
}
