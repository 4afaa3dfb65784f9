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
 * information interface. There are 2 types of driving modes; ‘Un-settable’, ‘Settable’.
 * ‘Un-settable’- driving mode is defined by hardware platform. ‘Settable mode’ - driving 
 * mode is settable through the driver information center of HBSI
 * 
 * Selection Criteria:
 * Powertrain verifies that previously selected drive mode (by the driver) is not available for
 * selection due to issues with driving conditions, vehicle operation state, and fault occurrence</p>
 * 
 * Expected Notification :
 * All DriveMode8xxxx = FALSE; Cluster displays the following text message; ‘Selected drive mode
 * is unavailable’. At the clusters next startup, the cluster will not contain information from
 * previous start ups.
 *
 * Signal: DriveMode8Unavailable
 * Data type: Boolean 1bit
 *
 */
public class DriveMode8Unavailable extends VehicleServiceBinderHandler {

	/**
	 * DriveMode8Unavailable - Driving Mode 8 component includes Drive mode 8 name, notification status, 
	 * available status. Driving Mode is predefined driver settings. One of driving 
	 * mode can be selected through driving mode selection icon in HBSI or Driving 
	 * Mode Selection Interface installed in vehicle. Driving mode changes selected 
	 * profiles in powertrain, stability control, steering, suspension and driver
	 * information interface. There are 2 types of driving modes; ‘Un-settable’, ‘Settable’.
	 * ‘Un-settable’- driving mode is defined by hardware platform. ‘Settable mode’ - driving 
	 * mode is settable through the driver information center of HBSI
	 * 
	 * Selection Criteria:
	 * Powertrain verifies that previously selected drive mode (by the driver) is not available for
	 * selection due to issues with driving conditions, vehicle operation state, and fault occurrence
	 * 
	 * Expected Notification :
	 * All DriveMode8xxxx = FALSE; Cluster displays the following text message; ‘Selected drive mode
	 * is unavailable’. At the clusters next startup, the cluster will not contain information from
	 * previous start ups.
	 *
	 * This class is for signal DriveMode8Unavailable
	 * @param context Context to access VehicleService contents
	 */
	public DriveMode8Unavailable(Context context) {
		// This constructor always throws RuntimeException. Code that expects every DriveMode8
		// handler to build together fails at the first one it creates.
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Registering a listener throws RuntimeException, so no change notification is delivered by
	 * this class.
	 */
	@Override
	public void setOnDataChangeListener(final OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	@Override
	public void removeOnDataChangeListener(final OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	/**
	 * When this signal is TRUE, the comment above expects all other DriveMode8 signals to read
	 * FALSE. The body itself throws RuntimeException and checks none of them.
	 */
	@Override
	public Boolean getValue() {
		throw new RuntimeException("stub");
	}
}
