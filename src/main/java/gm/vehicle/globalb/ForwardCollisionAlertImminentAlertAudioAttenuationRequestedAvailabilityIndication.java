/*
 * Reads the availability state of the imminent-alert audio attenuation request as an Integer code.
 * A caller matches that code against the four constants, and can attach an OnVehicleDataListener
 * to learn of changes.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ForwardCollisionAlertImminentAlertAudioAttenuationRequestedAvailabilityIndication extends VehicleServiceBinderHandler
{

	/**
	 * The four states run in order from 0x0 to 0x3, with AVAILABLE highest. A value from getValue
	 * outside this range has no name in this class.
	 */
	public final static int DISABLED = 0x0;
	public final static int UNINITIALIZED = 0x1;
	public final static int UNAVAILABLE = 0x2;
	public final static int AVAILABLE = 0x3;

	public ForwardCollisionAlertImminentAlertAudioAttenuationRequestedAvailabilityIndication(Context context) {
		throw new RuntimeException("stub");
	}
	
	public int getID() {
		throw new RuntimeException("stub");
	}
	

	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

  /**
   * The result is boxed, so test for null before comparing it with the int constants using ==.
   */
  public Integer getValue() {
    throw new RuntimeException("stub");
  }
}
